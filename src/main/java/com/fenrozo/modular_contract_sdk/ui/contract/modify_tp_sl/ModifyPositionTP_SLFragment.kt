/*
 * Lets the user edit the take-profit and stop-loss of one open position. Two ObservableField
 * strings are two-way bound to the inputs, and change callbacks are attached to both. Each input
 * works in price or percent mode: an existing price on the position forces price mode, otherwise
 * the saved ModifyTP_SL_Model picks it, and updateTriggerViews relabels the take-profit row to
 * match. Clicks go to handler objects given this fragment and an int code, and a futures ticker
 * subscription for the product's base is observed while the view lives. createRootView must run
 * before onViewCreated, because onViewCreated dereferences mBinding.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.binding.AbstractClosePositionBinding
import com.android.lead.ui.login.ActionClickListener
import com.android.lead.ui.login.ClickHandler2
import com.android.lead.ui.login.FocusChangeHandler
import com.android.lead.ui.mine.settings.SettingsClickListener
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import ui.filter.DecimalInputFilter
import ui.filter.SignedDecimalFilter

/**
 * 修改止盈止损
 */
class ModifyPositionTP_SLFragment : BaseFragment() {
  lateinit var mBinding: AbstractClosePositionBinding
  val stopProfitText = ObservableField<String>("")//止盈文本
  val stopLossText = ObservableField<String>("")//止损文本
  var profitTriggerType: PercentOrPriceType =
      PercentOrPriceType.PRICE //收益类型，百分比，还是价格
  var lossTriggerType: PercentOrPriceType =
      PercentOrPriceType.PRICE //亏损类型，百分比，还是价格
  /**
   * Assigned only when arguments are present; with null arguments the later reads of mPosition
   * throw UninitializedPropertyAccessException.
   */
  lateinit var mPosition: PositionAndOrder
  lateinit var mProduct:Product
  /**
   * Loaded in onViewCreated; null (no saved settings) makes both trigger types default to PERCENT
   * when the position has no price set.
   */
  var tpSlModel: ModifyTP_SL_Model? = null
  /**
   * Read with getBoolean, so it is false when the argument is absent.
   */
  var isFollowOrder=false

  companion object {
    //关闭软键盘
    @JvmStatic
    fun hideKeyboard(et: EditText, context: Context) {
      // The flags argument 0 requests no special hide behaviour; the EditText supplies the window
      // token, so it should be attached to a window.
      val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(et.windowToken, 0)
    }
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      // A missing or wrongly typed "position" or "product" argument makes these casts throw.
      mPosition = it.getSerializable("position") as PositionAndOrder
      mProduct = it.getSerializable("product") as Product
      isFollowOrder=it.getBoolean("isFollowOrder")
      // Inside also, it is the new PositionWrap, not the Bundle; the product is attached before
      // binding.
      mBinding!!.bindPosition(PositionWrap(mPosition).also {
        it.product=this.mProduct
      })
    }
    tpSlModel = SpUtils.getModifyTpSlModel()
    stopProfitText.addOnPropertyChangedCallback(
        TakeProfitTextCallback(
            this@ModifyPositionTP_SLFragment
        )
    )
    mBinding!!.mEntryPriceInput.onFocusChangeListener =
        FocusChangeHandler(this@ModifyPositionTP_SLFragment, 1)
    stopLossText.addOnPropertyChangedCallback(
        StopLossTextCallback(
            this@ModifyPositionTP_SLFragment
        )
    )
    // With a stored take-profit price, the default PRICE mode is kept and the price is shown; e.g.
    // 65000.0 fills the field as "65000.0".
    if (mPosition.mStopProfitPrice > 0) {
      stopProfitText.set(mPosition.mStopProfitPrice.toString())
    } else {
      profitTriggerType =
          if (tpSlModel != null && tpSlModel!!.mTP_TriggerSetType === 0) PercentOrPriceType.PRICE else PercentOrPriceType.PERCENT
      updateTriggerViews()
    }
    if (mPosition.mStopLossPrice > 0) {
      stopLossText.set(mPosition.mStopLossPrice.toString())
    } else {
      lossTriggerType =
          if (tpSlModel != null && tpSlModel!!.mSL_TriggerSetType === 0) PercentOrPriceType.PRICE else PercentOrPriceType.PERCENT
      updateTriggerViews()
      PriceTypeChangeLambda(this)(if (lossTriggerType == PercentOrPriceType.PRICE) 0 else 1, "")
      // updateTriggerViews clears stopProfitText, so a stored take-profit price that was shown
      // earlier is set again here.
      if (mPosition.mStopProfitPrice > 0) {
        stopProfitText.set(mPosition.mStopProfitPrice.toString())
      }
    }
    //文本输入框显示数字控制
    mBinding!!.mStopPriceInput.filters =
        if (profitTriggerType == PercentOrPriceType.PRICE)
          arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))
        else arrayOf<InputFilter>(DecimalInputFilter(5, 2))
    // updateTriggerViews configures only the take-profit input, so the stop-loss input's filter is
    // chosen here once, from lossTriggerType at creation.
    mBinding!!.mEntryPriceInput.filters =
        if (lossTriggerType == PercentOrPriceType.PRICE)
          arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))
        else arrayOf<InputFilter>(SignedDecimalFilter(4))
    mBinding!!.mConfirmButton.setOnClickListener(
        SettingsClickListener(
            this@ModifyPositionTP_SLFragment,
            1
        )
    )
    //止盈触发方式
    mBinding!!.mLiquidationPriceText.setOnClickListener(
        ClickHandler2(
            this@ModifyPositionTP_SLFragment,
            2
        )
    )
    //收益率方式
    mBinding!!.mProfitRateText.setOnClickListener(
        ActionClickListener(
            this@ModifyPositionTP_SLFragment,
            2
        )
    )
    // Adding the subscription to subscriptions keeps it with the fragment's other subscriptions.
    subscriptions.add(
        CommonWebSocketPushManager.SUMarginWsManager.subscribe(
            marketSubscribeType =
            MarketSubscribeType.getFutureTickerSubscribeType(
                mProduct.mBase
            ),
            liveData = MutableLiveData()
        ).apply {
          // Observed while the view lives: a push on its way when the page closes reaches no detached page.
          liveData.observe(viewLifecycleOwner, PositionTickerLambda(this@ModifyPositionTP_SLFragment))
        }
    )

  }


  override fun createRootView(inflater: LayoutInflater, parent: ViewGroup?): View {
    mBinding = DataBindingUtil.inflate<AbstractClosePositionBinding?>(
        inflater,
        R.layout.mc_sdk_fragment_modify_position_tp_sl,
        parent,
        false
    )!!
    // The layout variable directionText is two-way bound to the stop-loss input (mEntryPriceInput,
    // the field FocusChangeHandler watches), and profitText to the take-profit input (mStopPriceInput).
    mBinding!!.bindDirectionText(stopLossText)
    // Binding both fields here lets the set calls in onViewCreated update the inputs, and typing
    // update the fields.
    mBinding!!.bindProfitText(stopProfitText)
    return mBinding!!.getRoot()
  }

  /**
   * The cast throws ClassCastException if mViewModel is not a SwapContractViewModel.
   */
  override val viewModel: SwapContractViewModel
    get() = mViewModel as SwapContractViewModel

  override fun createViewModel(): BaseViewModel {
    // Scoped to the activity, so other fragments of the same activity get this same instance and
    // share its state.
    return ViewModelProvider(requireActivity()).get(SwapContractViewModel::class.java)
  }

  //更新止盈文本
  fun updateTriggerViews() {
    // Every call hides mSellContainer, whatever the mode.
    mBinding!!.mSellContainer.visibility = View.INVISIBLE
    if (profitTriggerType == PercentOrPriceType.PRICE) {//价格

      // Price mode limits input by the product's price precision, the same filter onViewCreated
      // applies.
      mBinding!!.mStopPriceInput.setFilters(
          arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))
      )
      mBinding!!.mStopPriceInput.hint = getString(R.string.mc_sdk_stop_profit_price)
      mBinding!!.mLeverageValueText.text = getString(R.string.mc_sdk_usdt)
      mBinding!!.mTotalText.text = getString(R.string.mc_sdk_modify_position_tp_yield_2)
      mBinding!!.mLiquidationPriceText.text = getString(R.string.mc_sdk_by_price)
    } else {//百分比
      mBinding!!.mStopPriceInput.setFilters(arrayOf<InputFilter>(DecimalInputFilter(5, 2)))
      mBinding!!.mStopPriceInput.hint =
          getString(R.string.mc_sdk_modify_position_tp_yield_2)
      // In percent mode the unit label becomes "%" and the hint and total label swap roles with
      // price mode.
      mBinding!!.mLeverageValueText.text = "%"
      mBinding!!.mTotalText.text = getString(R.string.mc_sdk_stop_profit_price)
      mBinding!!.mLiquidationPriceText.text =
          getString(R.string.mc_sdk_modify_position_by_yield)
    }
    // Switching mode drops the typed value, so a number entered as a price is never read as a
    // percentage.
    stopProfitText.set("")
  }
}
