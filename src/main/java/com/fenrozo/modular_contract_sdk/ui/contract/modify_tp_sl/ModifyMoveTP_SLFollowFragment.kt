/*
 * Shows a form for changing a trailing take-profit/stop-loss on one position, built from the
 * position and product passed in the arguments. createRootView inflates the layout and binds the
 * observable fields, and onViewCreated then reads those arguments and sets decimal limits for each
 * input according to the saved unit type. It also wires the radio groups and buttons to listener
 * objects that receive this fragment. Latest, mark and index price streams for the product's base
 * are observed for the life of the view. binding is assigned in createRootView, so onViewCreated
 * and updateClosePositionText need that call to have run first.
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
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyStopProfitAndLossFollowDialog
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.android.lead.ui.bottomSheetDialogFragment.DialogClickListener
import com.android.lead.ui.bottomSheetDialogFragment.FragmentClickListener
import app.binding.PositionRateLayoutBinding
import ui.filter.DecimalInputFilter

/**
 * 修改移动止盈止损跟随模式界面
 */
class ModifyMoveTP_SLFollowFragment : BaseFragment() {
    companion object {
        /**
         * Kept in the companion, so one reference is shared by every instance of this fragment
         * rather than held per page.
         */
        var stopProfitAndLossDialog: ModifyStopProfitAndLossFollowDialog? = null

        /**
         * Asks the system input method service to hide the soft keyboard for the window the given
         * field belongs to, with no extra flags.
         */
        @JvmStatic
        fun hideKeyboard(editText: EditText, context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    /**
     * These lateinit fields throw if read before assignment; product and position are set only
     * when arguments exist, and the filter setup below reads product regardless.
     */
    lateinit var product: Product
    lateinit var position: PositionAndOrder
    lateinit var modifyTpSlModel: ModifyTP_SL_Model
    lateinit var binding: PositionRateLayoutBinding
    /**
     * Bound to the layout in createRootView, so values set here show in the inputs without
     * touching the views directly.
     */
    val priceText = ObservableField("")
    val amountText = ObservableField("")
    val totalText = ObservableField("")
    val isEntrustTypeChecked = ObservableBoolean(false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            position = it.getSerializable("position") as PositionAndOrder
            product = it.getSerializable("product") as Product
            // The wrap gets the product so its closeable-position figure, used by
            // updateClosePositionText, can be computed against this product.
            val wrap = PositionWrap(position)
            wrap.product = product
            binding.positionWrap = wrap
        }
        // 填入保留多少位小数
        binding.closeRateInput.filters =
            arrayOf<InputFilter>(DecimalInputFilter(6, product.mPricePrecision))
        // The callback-rate filter's second argument below follows the same per-unit choice as the
        // decimals in updateClosePositionText: 0 for SIZE, 4 for USDT and the lot size's decimal
        // places for COIN.
        binding.triggerPriceInput.filters = arrayOf<InputFilter>(DecimalInputFilter(6, 1))
        // There is no else branch, so an unrecognised unit leaves binding.contract and the
        // callback-rate filter unset, while updateClosePositionText falls back to 0 decimals.
        when (SpUtils.getUnitType()) {
            UnitType.SIZE.unit -> {
                binding.contract = UnitType.SIZE
                binding.callbackRateInput.filters = arrayOf<InputFilter>(DecimalInputFilter(6, 0))
            }
            UnitType.USDT.unit -> {
                binding.contract = UnitType.USDT
                binding.callbackRateInput.filters = arrayOf<InputFilter>(DecimalInputFilter(6, 4))
            }
            UnitType.COIN.unit -> {
                binding.contract = UnitType.COIN
                binding.callbackRateInput.filters = arrayOf<InputFilter>(
                    DecimalInputFilter(6, NumberFormatUtils.countDecimalPlaces(product.mOneLotSize))
                )
            }
        }
        modifyTpSlModel = SpUtils.getModifyTpSlModel()
        // The box is checked only when the saved entrust type is exactly 0; any other stored value
        // leaves it unchecked.
        isEntrustTypeChecked.set(modifyTpSlModel.mMoveTP_SL_EntrustType == 0)


        // 回调率或回调额
        //定义回调函数
        val clearAmountCheckCallback = ClearAmountCheckCallback(this)

        binding.callbackRateGroup.setOnCheckedChangeListener(
            RateRadioGroupListener(
                this,
                clearAmountCheckCallback
            )
        )
        // 按照多少比例
        //定义回调函数
        val clearRateCheckCallback = ClearRateCheckCallback(this)

        binding.closeRateGroup.setOnCheckedChangeListener(
            RateRadioListener(
                this,
                clearRateCheckCallback
            )
        )

        // 说明
        binding.tipText.setOnClickListener(DialogClickListener(this, 2))
        // 确定点击事件
        binding.confirmButton.setOnClickListener(FragmentClickListener(1, this))
        //最新价格
        val tickerListener = CommonWebSocketPushManager.getSUMarginWsManager().subscribe(
            MarketSubscribeType.getFutureTickerSubscribeType(
                product.mBase
            ), MutableLiveData()
        )
        // Observed while the view lives (a push on its way when the page closes reaches no detached page); the
        // listener is also added to subscriptions.
        tickerListener.liveData.observe(viewLifecycleOwner, TickerUpdateLambda3(this@ModifyMoveTP_SLFollowFragment))
        subscriptions.add(tickerListener)

        //标记价格
        val markPriceListener = CommonWebSocketPushManager.getSUMarginWsManager()
            .subscribe(
                MarketSubscribeType.getFutureMarkPriceSubscribeType(product.mBase),
                MutableLiveData()
            )
        // Mark price pushes follow the same pattern as the ticker: observed only while the view
        // exists and kept in subscriptions.
        markPriceListener.liveData.observe(viewLifecycleOwner, 
            PriceUpdateLambda(this@ModifyMoveTP_SLFollowFragment)
        )
        subscriptions.add(markPriceListener)

        //指数价格
        val indexPriceListener = CommonWebSocketPushManager.getSUMarginWsManager()
            .subscribe(
                MarketSubscribeType.getFutureIndexPriceSubscribeType(product.mBase),
                MutableLiveData()
            )
        // Index price pushes are handled the same way, through their own update object.
        indexPriceListener.liveData.observe(viewLifecycleOwner, 
            PriceTextUpdateLambda(this@ModifyMoveTP_SLFollowFragment)
        )
        subscriptions.add(indexPriceListener)
    }

    override fun createRootView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToRoot is false because the caller attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mc_sdk_fragment_modify_move_tp_sl_follow,
            parent, false
        )
        binding.triggerPrice = priceText
        binding.callbackRate = amountText
        binding.closeRate = totalText
        binding.setMarketPrice(isEntrustTypeChecked)
        return binding.root
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so fragments of the same activity share one
        // SwapContractViewModel instance.
        return ViewModelProvider(requireActivity())[SwapContractViewModel::class.java]
    }

    /**
     * Fills the callback input with the closeable position size multiplied by rate, rounded to the
     * current unit's decimals.
     */
    fun updateClosePositionText(rate: Double) {
        var decimals: Int
        when (SpUtils.getUnitType()) {
            UnitType.SIZE.unit -> {
                decimals = 0
            }
            UnitType.USDT.unit -> {
                decimals = 4
            }
            UnitType.COIN.unit -> {
                decimals = NumberFormatUtils.countDecimalPlaces(product.mOneLotSize)
            }
            else -> {
                decimals = 0
            }
        }
        // Example under SIZE: a closeable amount of 10 with rate 0.5 gives 5.0, which is formatted
        // to 0 decimals. positionWrap is non-null only if arguments were present in onViewCreated;
        // otherwise the !! throws.
        binding.callbackRateInput.setText(
            NumberFormatUtils.formatNumber(
                (NumberFormatUtils.parseDoubleSafe(binding.positionWrap!!.getCanClosePosition(SpUtils.getUnitType())) * rate).toString(),
                decimals
            )
        )
    }
}
