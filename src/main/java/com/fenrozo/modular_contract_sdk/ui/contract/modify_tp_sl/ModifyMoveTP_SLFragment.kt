/*
 * Backs the trailing TP/SL screen for one position: it reads the position and product from the
 * fragment arguments, limits input decimals by the stored unit type and streams the product's last
 * price from a futures ticker websocket. The shared SwapContractViewModel's canTrade value is
 * observed twice, once to rebuild the bound PositionWrap and once by a TpSlObserver. Layout state
 * sits in observable fields bound in createRootView, which must inflate mBinding before
 * onViewCreated uses it. updateCloseAmount fills the price input from a share of the closable
 * amount.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.hjq.toast.Toaster
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.observeWith
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import app.binding.OrderFormBinding
import ui.filter.DecimalInputFilter

/**
 * Requires arguments holding a serializable "position" and "product"; without them mPosition and
 * mProduct stay unset and onViewCreated throws at the first filter setup.
 */
class ModifyMoveTP_SLFragment : BaseFragment() {
    lateinit var mBinding: OrderFormBinding
    val priceText: ObservableField<String> = ObservableField("")
    val amountText: ObservableField<String> = ObservableField("")
    val totalText: ObservableField<String> = ObservableField("")
    val isEntrustTypeChecked = ObservableBoolean(false)
    lateinit var modifyTpSlModel: ModifyTP_SL_Model
    /**
     * Last price parsed from the ticker stream; it is 0.0 until the first Ticker arrives and keeps
     * its previous value when a push fails to parse.
     */
    var price = 0.0
    lateinit var mProduct: Product
    lateinit var mPosition: PositionAndOrder
    /**
     * Assigned in createViewModel, from the app context's store when one is set, otherwise from
     * the activity's.
     */
    lateinit var mSwapViewModel: SwapContractViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            mPosition = it.getSerializable("position") as PositionAndOrder
            mProduct = it.getSerializable("product") as Product
            mBinding.position = PositionWrap(mPosition).also { wrap ->
                wrap.product = mProduct
            }
        }
        mBinding.totalInput.filters = arrayOf(DecimalInputFilter(6, mProduct.mPricePrecision))
        mBinding.amountInput.filters = arrayOf(DecimalInputFilter(6, 1))

        // Price input decimals follow the stored unit: 0 for SIZE, 4 for MARGIN and USDT, and the
        // lot size's decimal count for COIN; any other unit leaves the price input without a
        // filter.
        val type = SpUtils.unitType()
        if (type == UnitType.SIZE.unit) {
            mBinding.handler = UnitType.SIZE
            mBinding.priceInput.filters = arrayOf(DecimalInputFilter(6, 0))
        } else if (type == UnitType.MARGIN.unit) {
            mBinding.handler = UnitType.MARGIN
            mBinding.priceInput.filters = arrayOf(DecimalInputFilter(6, 4))
        } else if (type == UnitType.USDT.unit) {
            mBinding.handler = UnitType.USDT
            mBinding.priceInput.filters = arrayOf(DecimalInputFilter(6, 4))
        } else if (type == UnitType.COIN.unit) {
            mBinding.handler = UnitType.COIN
            mBinding.priceInput.filters =
                arrayOf(DecimalInputFilter(6, NumberFormatUtils.countDecimalPlaces(mProduct.mOneLotSize)))
        }

        modifyTpSlModel = SpUtils.modifyTpSlModel()
        // Entrust type 0 sets the flag true; createRootView binds it through setSelected, so the
        // layout follows later changes too.
        isEntrustTypeChecked.set(modifyTpSlModel.mMoveTP_SL_EntrustType == 0)


        mBinding.side.setOnCheckedChangeListener(
            RateRadioListener2(
                this,
                MoveStopClearCallback(this)
            )
        )
        mBinding.orderType.setOnCheckedChangeListener(
            AmountRadioListener(
                this,
                MoveLeverageClearCallback(this)
            )
        )
        // The label showing the trigger's order type (market or limit price) offers the two.
        mBinding.totalLabel.setOnClickListener(TpSlClickListener(0, this))
        CommonWebSocketPushManager.getSUMarginWsManager()
            .subscribe(
                MarketSubscribeType.getFutureTickerSubscribeType(mProduct.mBase),
                MutableLiveData<MarketData>()
            ).apply {
                // Observed while the view lives; the subscription is kept in subscriptions.
                liveData.observe(viewLifecycleOwner) {
                    // The pair is set on every push before parsing, so it shows even when the
                    // price cannot be read.
                    mBinding.pair = mProduct.mBase
                    try {
                        val temp = it as Ticker
                        // A push that is not a Ticker, or whose last value is not numeric, throws
                        // here and is only reported as a toast with the exception message.
                        price = temp.last.toDouble()
                        mBinding.lastPriceJson = price.toString()
                    } catch (e: Exception) {
                        Toaster.show(e.message.toString())
                    }
                }
            }.run {
                subscriptions.add(this)
            }

        mSwapViewModel.canTrade.observeWith(viewLifecycleOwner) {
            it.let {
                // Every emission, whatever its value, builds a fresh wrap of the same position and
                // product, so the bound views read it again.
                mBinding.position = PositionWrap(mPosition).also { wrap ->
                    wrap.product = mProduct
                }
            }
        }
        // the screen's confirm submits the trailing TP/SL when it is the chosen mode
        mSwapViewModel.canTrade.observe(viewLifecycleOwner, TpSlObserver(0, this))
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = OrderFormBinding.inflate(inflater, container, false)
        mBinding.total = priceText
        mBinding.amount = amountText
        mBinding.price = totalText
        mBinding.setSelected(isEntrustTypeChecked)

        return mBinding.root
    }

    override fun createViewModel(): BaseViewModel {
        // The cast throws if the app context is not a ViewModelStoreOwner; the returned view model
        // is the activity-scoped one either way.
        mSwapViewModel = if (ModularContractSDK.appContext != null) {
            ViewModelProvider(ModularContractSDK.appContext as ViewModelStoreOwner)
                .get(SwapContractViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(SwapContractViewModel::class.java)
        }
        return ViewModelProvider(requireActivity()).get(SwapContractViewModel::class.java)
    }

    /**
     * Multiplies the closable amount for the current unit by percentage as given, so 0.5 on a
     * closable "12.5" yields "6.25" before formatting; mBinding.position must already be set by
     * onViewCreated.
     */
    fun updateCloseAmount(percentage: Double) {
        val unitType = SpUtils.unitType()
        mBinding.priceInput.setText(
            NumberFormatUtils.formatCompactNumber(
                (NumberFormatUtils.parseDoubleSafe(mBinding.position!!.getCanClosePosition(SpUtils.unitType()))
                        * percentage).toString(),
                if (unitType == UnitType.SIZE.unit) {
                    // These decimal counts equal the price input filters set in onViewCreated, so
                    // the filled value fits the filter; unknown units fall back to 0.
                    0
                } else if (unitType == UnitType.USDT.unit || unitType == UnitType.MARGIN.unit) {
                    4
                } else if (unitType == UnitType.COIN.unit) {
                    NumberFormatUtils.countDecimalPlaces(mProduct.mOneLotSize)
                } else 0
            )
        )
    }

    /**
     * JvmStatic lets Java callers use hideKeyboard without an instance; hiding passes the field's
     * window token and no flags.
     */
    companion object {
        // Hides the soft keyboard opened for the given input field
        @JvmStatic
        fun hideKeyboard(editText: EditText, context: Context) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }
}
