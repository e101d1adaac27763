/*
 * Bottom popup for adding margin to or removing margin from a position, with observable fields
 * bound into PositionBinding. ˎ binds the fields, computes the add and reduce maxima from the
 * available balance, the universal balance and the position margin, and wires the listeners. Any
 * change to addEnabled or minusChecked re-runs refreshInputText to rebuild the add cap. Each
 * change to inputAmount re-estimates the liquidation price and clamps the amount to the current
 * mode's cap. marginMode is 1 for add and -1 for reduce, and it is also the sign applied to the
 * input in the estimate.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.android.lead.ui.mine.FinishOrConfirmClickListener
import com.android.lead.ui.mine.MineActionClickListener
import com.android.lead.ui.mine.MineClickHandler
import com.android.lead.ui.mine.MineSwitchClickListener
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.TotalUniversal
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.AddMarginLambda
import com.fenrozo.modular_contract_sdk.utils.calcLiquidationPrice
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe
import com.lxj.xpopup.core.BottomPopupView

import app.binding.PositionBinding
import callback.TriFunction
import ui.filter.DecimalInputFilter
import kotlin.math.min

class ModifyPositionMarginDialog(
  context: Context,
  val usableBalances: ContractAssetInfo,
  val universal: TotalUniversal?,
  val positionWrap: PositionWrap,
  onConfirm: AddMarginLambda
) : BottomPopupView(context) {

  /**
   * Holds the AddMarginLambda as a TriFunction<String, Int, Int, Unit>, so AddMarginLambda must
   * implement that type.
   */
  val onConfirm: TriFunction<String, Int, Int, Unit> = onConfirm

  lateinit var mBinding: PositionBinding
  var mMaxAdd: String = ""
  var mMaxMinus: String = ""

  /**
   * Raw add maximum set in ˎ as the available balance minus the locked universal balance;
   * refreshInputText rebuilds the cap from it.
   */
  var mMaxAddNum: Double = 0.0

  var mMaxMinusNum: Double = 0.0

  /**
   * Cap that the input is clamped to in add mode; mMaxAdd is its 4-digit display form, and the two
   * are updated together.
   */
  private var mMaxAddCap: Double = 0.0

  @JvmField
  val inputAmount = ObservableField("")
  @JvmField
  val amountHint = ObservableField("")
  @JvmField
  val estimatedValue = ObservableField("")

  @JvmField
  val addEnabled = ObservableField(true)

  @JvmField
  val minusEnabled = ObservableField(false)

  @JvmField
  val minusChecked = ObservableField(true)

  @JvmField
  val addChecked = ObservableField(true)

  /**
   * ModeSelectLambda flips this value, and updateEstimatedValue multiplies the input by it.
   */
  @JvmField
  val marginMode = ObservableInt(1)

  override fun getImplLayoutId(): Int {
    return R.layout.mc_sdk_dialog_modify_position_margin
  }


  override fun ˎ() {
    mBinding = PositionBinding.bind(popupImplView)

    mBinding.setTitle(inputAmount)
    mBinding.setHint(amountHint)
    mBinding.setSubtitle(estimatedValue)
    mBinding.setMode(marginMode)
    mBinding.setPosition(positionWrap)
    mBinding.setVisible(addEnabled)
    mBinding.setSelected(minusEnabled)
    mBinding.setChecked(minusChecked)
    mBinding.setEnabled(addChecked)

    // The universal balance counts as locked only when universal is present with isOpen == 1;
    // otherwise nothing is subtracted.
    val lockMargin =
      if (universal?.isOpen == 1) parseDoubleSafe(universal.agBalance) else 0.00

    // Example: an available balance of 100 and a lock of 30 give an add maximum of 70.
    mMaxAddNum = usableBalances.mAvailable - lockMargin
    mMaxAdd = (usableBalances.mAvailable - lockMargin).toString().formatNumber(digit = 4)
    mMaxAddCap = mMaxAddNum


    // 可减少保证金的最大值，亏损时只取 95%
    val calcUpNl = positionWrap.realProfit
    // The removable margin never exceeds tmp. Example: tmp 50 with realProfit -10 gives min(50,
    // 38) = 38; with realProfit 20 it gives min(50, 70) = 50.
    val tmp = positionWrap.position.mMargin - positionWrap.position.mPositionMargin
    val size = min(
      tmp,
      if (calcUpNl < 0.0) {
        (tmp + calcUpNl) * 0.95
      } else {
        (tmp + calcUpNl)
      }
    )

    // A loss larger than tmp makes size negative; it is floored at 0 so the reduce maximum is
    // never negative.
    mMaxMinusNum = if (size < 0.0) 0.0 else size
    mMaxMinus = (mMaxMinusNum).toString().formatNumber(digit = 4)


    updateEstimatedValue()


    mBinding.tvFifth.text = universal?.agBalance.formatNumber(digit = 4)
    mBinding.tvFirst.text = mMaxAdd
    // Applies the starting flag combination so mMaxAdd and the hint already include the universal
    // balance when minusChecked is set.
    refreshInputText()

    addEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        refreshInputText()
      }
    })

    minusChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        refreshInputText()
      }
    })

    mBinding.ivIcon.setOnClickListener(MineSwitchClickListener(this, 2))

    mBinding.tvFourth.setOnClickListener(MineActionClickListener(this, 2))
    mBinding.etInput.filters = arrayOf(DecimalInputFilter(100, 4))

    mBinding.tvThird.setOnClickListener(MineClickHandler(this, 3))

    // Setting inputAmount inside its own callback runs this callback again with the clamped value.
    // Add mode checks against mMaxAddCap and reduce mode against mMaxMinusNum.
    inputAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        updateEstimatedValue()
        if (marginMode.get() == 1) {
          if (parseDoubleSafe(inputAmount.get()) > mMaxAddCap) {
            inputAmount.set(mMaxAdd)
            requestInputFocus()
          }
        } else {
          if (parseDoubleSafe(inputAmount.get()) > mMaxMinusNum) {
            inputAmount.set(mMaxMinus)
            requestInputFocus()
          }
        }
      }
    })
    mBinding.btnSubmit.setOnClickListener(FinishOrConfirmClickListener(this, 1))

  }

  /**
   * Works only in add mode. Both flags true give the universal balance plus mMaxAddNum (30 + 70 =
   * 100); only addEnabled gives mMaxAddNum; only minusChecked gives the universal balance alone.
   * Both false changes nothing, so the previous cap stays. The flags are also copied into
   * minusEnabled and addChecked.
   */
  fun refreshInputText() {
    if (marginMode.get() != 1) return

    val isMineAdd = addEnabled.get()!!
    val isMineMinus = minusChecked.get()!!
    if (isMineAdd && isMineMinus) {
      minusEnabled.set(true)
      addChecked.set(true)
      mMaxAddCap = parseDoubleSafe(universal?.agBalance).plus(mMaxAddNum)
      mMaxAdd = parseDoubleSafe(universal?.agBalance).plus(mMaxAddNum).toString().formatNumber(4)
      amountHint.set(mMaxAdd)
    } else if (isMineAdd && !isMineMinus) {
      minusEnabled.set(false)
      addChecked.set(true)
      mMaxAddCap = mMaxAddNum
      mMaxAdd = mMaxAddNum.toString().formatNumber(digit = 4)
      amountHint.set(mMaxAdd)
    } else if (!isMineAdd && isMineMinus) {
      minusEnabled.set(true)
      addChecked.set(false)
      mMaxAddCap = parseDoubleSafe(universal?.agBalance)
      mMaxAdd = universal?.agBalance.formatNumber(digit = 4)
      amountHint.set(mMaxAdd)
    }
  }

  /**
   * Liquidation estimate for the position's mMargin plus the signed input: in reduce mode, input 5
   * with margin 100 gives 95. Nothing is set when the position has no product.
   */
  fun updateEstimatedValue() {
    val maintenanceMargin = positionWrap.position.mMargin

    val margin = marginMode.get().toDouble() * parseDoubleSafe(inputAmount.get())

    positionWrap.product?.let {
      estimatedValue.set(
        calcLiquidationPrice(
          selectPosition = positionWrap,
          product = it,
          inputMargin = maintenanceMargin.plus(margin)
        )
      )
    }
  }

  /**
   * Posts SelectEndTextRunnable on the input view after 100 ms, so it runs after the clamped text
   * has been applied.
   */
  fun requestInputFocus() {
    mBinding.etInput.postDelayed(SelectEndTextRunnable(this), 100)
  }

  private companion object {
    const val INDEX_ZERO = 0
  }

}
