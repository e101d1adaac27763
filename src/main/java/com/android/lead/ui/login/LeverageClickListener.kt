/*
 * Handles clicks for several screens, choosing the branch by `kind` and casting `target` to the
 * type that branch expects. Kind 0 opens Zendesk from the registration-complete screen. Kind 1
 * finds the leverage cap for the contract fragment's product and opens the leverage dialog with
 * the view model's current values. Each branch pairs `onClickEventEnter` with `onClickEventExit`
 * on every path that returns normally.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.MaxQuantityFormatter
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode
import com.fenrozo.modular_contract_sdk.ui.contract.PositionModeSelectedHandler
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.widget.dialog.CashFlowFilterDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyLeverageDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import contract.state.ContractCache
import mage.bywop.util.ZendeskHelper

/**
 * The creator must pair `kind` with a matching `target` type, or the cast in that branch throws
 * `ClassCastException`.
 */
class LeverageClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val activity = target as RegisterCompleteActivity;
                ZendeskHelper.initZendesk(activity)
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment = target as SwapContractFragment
                // The cap stays at 100 when the product cache is null or empty or no cached
                // product matches.
                var maxLeverage = 100
                // This early return still calls `onClickEventExit`, so the enter and exit calls
                // stay paired. No tracking event is sent and no dialog opens.
                if (ContractCache.ContractHelper.isTradeBlocked()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeLeverageClick, null)
                // A null cache is treated as an empty list.
                val products = ContractCache.products ?: ArrayList()
                if (products.isNotEmpty()) {
                    for (i in products.indices) {
                        // The first product whose `mBase` equals the fragment product's wins. If
                        // `fragment.product` is null, the comparison is against null.
                        if (products[i].mBase == fragment.product?.mBase) {
                            // With a challenge required, `maxAttempts` replaces the product's own
                            // limit. Otherwise a matching product with `mMaxLeverage` 125 sets the
                            // cap to 125.
                            maxLeverage = if (ModularContractSDK.needsChallenge()) {
                                ModularContractSDK.maxAttempts
                            } else {
                                products[i].mMaxLeverage
                            }
                            break
                        }
                    }
                }

                // The dialog's starting values come from the view model. `positionMode` and
                // `depthMode` are cast to the dialog's types, and `leverage` is converted to an
                // Int, so 20.0 becomes 20. If any of these values is null, its `!!` throws.
                ModifyLeverageDialog(
                    fragment.requireContext(),
                    (fragment.viewModel as SwapContractViewModel)
                        .positionMode.value!! as CloseSizeType,
                    (fragment.viewModel as SwapContractViewModel)
                        .depthMode.value!! as PositionMode,
                    ((fragment.viewModel as SwapContractViewModel)
                        .leverage.value!! as Number).toInt(),
                    maxLeverage,
                    MaxQuantityFormatter(fragment),
                    PositionModeSelectedHandler(fragment)
                ).apply {
                    ᵔ = com.lxj.xpopup.core.PopupInfo().apply {
                        ʻ = true
                        ʼ = true
                        ʽ = true
                        ʾ = null
                        ʿ = false
                        ˉ = true
                        ˊ = true
                        ʿ = true
                    }
                }.ˑ()
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as CashFlowFilterDialog
                // A click here always fails with a NullPointerException.
                throw NullPointerException()
            }
        }
    }
}
