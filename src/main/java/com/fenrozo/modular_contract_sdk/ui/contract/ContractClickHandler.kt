/*
 * Dispatches a click on the integer kind, casting the untyped owner to the screen that kind
 * expects, so a mismatched owner and kind fails with a ClassCastException only when the view is
 * clicked. Each branch runs between the instrumentation enter and exit calls. The price branch
 * reads the view model's trigger price text, adds one precision step, and posts the formatted sum
 * back to the same LiveData.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.util.isValidActivity
import java.math.RoundingMode

/**
 * Click listener selected by [kind]:
 *
 *  - kind 0: raises the trigger price of [SwapContractFragment]'s view model by
 *    [SwapContractViewModel.pricePrecisionStep], formatted to the product's
 *    price precision.
 *  - other kinds: opens the Flutter login-password page from [JalbeNiaActivity].
 */
class ContractClickHandler(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val swapContractFragment = owner as SwapContractFragment
                val vm = swapContractFragment.viewModel as SwapContractViewModel
                // With no trigger price set, nothing is posted, and the exit call still runs.
                vm.triggerPrice.value?.let { displayedPrice ->
                    val nextPrice = NumberFormatUtils.parseDoubleSafe(displayedPrice) +
                        vm.pricePrecisionStep
                    // For example, "100.5" with a step of 0.1 and a precision of 1 gives 100.6,
                    // formatted HALF_UP in FillZeroNoComma mode. A missing product falls back to
                    // one decimal, and observers see the value only after postValue delivers it.
                    vm.triggerPrice.postValue(
                        DecimalFormatUtils.formatDecimal(
                            nextPrice,
                            vm.product.value?.mPricePrecision ?: 1,
                            DecimalFormatUtils.NumberFormatMode.FillZeroNoComma,
                            RoundingMode.HALF_UP
                        )
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                // The cast runs before the enter call, so a wrong owner throws outside the
                // instrumented span.
                val activity = owner as JalbeNiaActivity
                NBSActionInstrumentation.onClickEventEnter(view)
                // The Flutter page opens only while this activity is still valid.
                if (activity.isValidActivity()) {
                    CustomFlutterActivity.startFlutterRoute(activity, "pw/LoginPasswordPage?isNative=1")
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
