/*
 * Dispatches a click by the constructor's type code, casting the one target to the class that code
 * expects, so a target of the wrong class throws ClassCastException. Branches wrap their work in
 * instrumentation enter and exit calls, and every return in the submit branch calls exit first so
 * the pair stays balanced. The submit branch posts its action to the default EventBus only when
 * all four of its checks pass.
 */
package com.fenrozo.modular_contract_sdk.base

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.ShowPairSelectorAction
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.SwapSubmitAction
import com.fenrozo.modular_contract_sdk.widget.dialog.AddPositionDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import contract.state.ContractCache.ContractHelper
import mage.bywop.util.InvestFilterPopup
import app.model.KycDialogHolder
import org.greenrobot.eventbus.EventBus

/**
 * Shared click listener; [type] 0 runs the pair selector action, 1 posts the submit action,
 * 2 is the add-position dialog's handler, any other value dismisses the filter popup.
 */
class FragmentActionClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as ShowPairSelectorAction).invoke()
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as SwapContractFragment
                // A blocked trade ends the click here with no message to the user.
                if (ContractHelper.isTradeBlocked()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // tradeInProgress must already hold a value, because a null value throws here.
                if (fragment.viewModel.tradeInProgress.value!!) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // experienceGoldChecked must hold a value as well; when it is true and the view
                // model reports no experience gold, the submit is dropped.
                if (fragment.experienceGoldChecked.get()!! && !fragment.viewModel.hasExperienceGold()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // Both the quantity unit and the product must be set; a null in either stops the
                // submit.
                if (fragment.viewModel.quantityUnit.value == null || fragment.viewModel.product.value == null) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // The action runs only when a subscriber to KycDialogHolder picks it up; this
                // listener just wraps and posts it.
                EventBus.getDefault().post(KycDialogHolder(SwapSubmitAction(fragment)))
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as AddPositionDialog
                // This handler always fails with a NullPointerException.
                throw NullPointerException()
            }
            else-> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as InvestFilterPopup).ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
