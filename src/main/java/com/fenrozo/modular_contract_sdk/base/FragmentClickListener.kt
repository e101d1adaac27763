/*
 * Dispatches a click by the constructor's type code, casting the one target to the class that code
 * expects, so a mismatched target throws ClassCastException. Every branch opens with an
 * instrumentation enter call and closes with exit, and each early return in the place-order branch
 * calls exit before leaving. The place-order branch repeats the four guards of the submit path in
 * FragmentActionClickListener and differs only in the action it posts.
 */
package com.fenrozo.modular_contract_sdk.base

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.PlaceOrderHandler
import com.fenrozo.modular_contract_sdk.widget.dialog.AddPositionDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import contract.state.ContractCache.ContractHelper
import mage.bywop.util.InvestCostSumPopup
import app.model.KycDialogHolder
import org.greenrobot.eventbus.EventBus

/**
 * Shared click listener; [type] 0 finishes the fragment's activity, 1 posts the place-order action,
 * 2 dismisses the add-position dialog, any other value dismisses the cost-sum popup.
 */
class FragmentClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as BaseFragment).activity?.finish()
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as SwapContractFragment
                if (ContractHelper.isTradeBlocked()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // tradeInProgress must already hold a value, because a null value throws here.
                if (fragment.viewModel.tradeInProgress.value!!) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // A null experienceGoldChecked value throws; a true value with no experience gold
                // in the view model drops the order.
                if (fragment.experienceGoldChecked.get()!! && !fragment.viewModel.hasExperienceGold()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // The order needs both a quantity unit and a product; missing either ends the
                // click.
                if (fragment.viewModel.quantityUnit.value == null || fragment.viewModel.product.value == null) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // PlaceOrderHandler is not run here; it is wrapped in KycDialogHolder and handed
                // to whichever EventBus subscriber takes that event.
                EventBus.getDefault().post(KycDialogHolder(PlaceOrderHandler(fragment)))
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as AddPositionDialog).ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as InvestCostSumPopup).ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
