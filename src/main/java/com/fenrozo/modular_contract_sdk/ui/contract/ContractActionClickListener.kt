/*
 * Routes a click to one of three actions chosen by kind. Kind 0 logs a tracking event and lowers
 * the fragment's opening price by one pricePrecisionStep, posting the result as formatted text.
 * Kind 1 calls ʾ on the popup. Any other kind opens the trade password Flutter route from the
 * activity, but only when isValidActivity() holds.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.lxj.xpopup.core.BottomPopupView
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.util.isValidActivity
import java.math.RoundingMode

/**
 * The type of target must match kind: 0 needs a SwapContractFragment, 1 a BottomPopupView, and
 * anything else a JalbeNiaActivity. A mismatch throws ClassCastException.
 */
class ContractActionClickListener(
    val target: Any,
    val kind: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind){
            0 -> (target as SwapContractFragment).apply {
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradePlusAndMinus,
                    null
                )
                val vm = viewModel as SwapContractViewModel
                val price = vm.openPrice.value
                // Lower the opening price by one step, never below zero
                if (price != null && price.length > 0) {
                    // Example: a price of "0.5", a step of 0.1 and a precision of 2 give 0.4,
                    // which is posted as "0.40" using HALF_UP. A price of "0.05" clamps to 0.0 and
                    // shows "0.00". Precision falls back to 1 when product has no value. postValue
                    // delivers the text to observers later, not within this call.
                    vm.openPrice.postValue(
                        DecimalFormatUtils.formatDecimal(
                            value = kotlin.math.max(
                                price.toDouble() - vm.pricePrecisionStep,
                                0.0
                            ),
                            precision = vm.product.value?.mPricePrecision ?: 1,
                            mode = DecimalFormatUtils.NumberFormatMode.FillZeroNoComma,
                            roundingMode = RoundingMode.HALF_UP
                        )
                    )
                }
            }
            1 -> (target as BottomPopupView).apply {
                ʾ()
            }
            else -> (target as JalbeNiaActivity).apply {
                // If the activity is not valid, onClick returns without opening the route.
                if (!isValidActivity()) {
                    return
                }
                CustomFlutterActivity.startFlutterRoute(
                    this,
                    "pw/TradePasswordPage?isNative=1"
                )
            }
        }
    }
}
