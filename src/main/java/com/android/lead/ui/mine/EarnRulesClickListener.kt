/*
 * Handles four click types. Type 0 opens the earnings rules web page from MineFragment. Type 1
 * shows a positions-risk notice over SwapContractFragment. Type 2 reports the choice made in
 * SelectExperienceGoldDialog through its onConfirm and then closes the dialog. Other values
 * forward to ArticleAttachmentCarouselCellView.ʻ. Every branch casts target, so the type must
 * match the target's class.
 */
package com.android.lead.ui.mine

import android.content.Context
import android.view.View
import com.android.coow.test.CrashReporter
import com.wellavia.webc.cpt.R
import com.fenrozo.common.R as CommonR
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.BalanceType
import com.fenrozo.modular_contract_sdk.ui.contract.NoOpActionOne
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectExperienceGoldDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.config.ApiPaths
import mage.bywop.reform.home.activity.CustomWebViewActivity
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView

class EarnRulesClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        var z: Boolean
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment: MineFragment = target as MineFragment
                // Any Throwable from building the page or starting the activity, such as
                // requireContext on a detached fragment, goes to CrashReporter and is swallowed,
                // so the exit instrumentation call still runs.
                try {
                    CustomWebViewActivity.startWebViewActivity(
                        fragment.requireContext(),
                        ApiPaths.webUrl + "app/viewRegular",
                        fragment.getString(R.string.cw_earn),
                        false,
                        false
                    )
                } catch (th: Throwable) {
                    CrashReporter.report(th)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val context: Context = (target as SwapContractFragment).requireContext()
                val message = (target as SwapContractFragment).getString(CommonR.string.mc_sdk_contract_positions_risk_desc)
                // The confirm action is NoOpActionOne, so the dialog serves as a notice whose
                // button, labelled with the mc_sdk_know string, triggers no extra work.
                showMessageDialogWithDefaults(
                    context,
                    title = (target as SwapContractFragment).getString(CommonR.string.mc_sdk_contract_positions_risk_tip),
                    message = message,
                    confirmText = (target as SwapContractFragment).getString(CommonR.string.mc_sdk_know),
                    onConfirm = NoOpActionOne,
                )
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog: SelectExperienceGoldDialog = target as SelectExperienceGoldDialog
                val type: BalanceType = dialog.balanceType
                val balanceType = BalanceType.AVAILABLE
                val onConfirm = dialog.onConfirm
                // The local type shadows the listener's type field and holds the dialog's balance
                // type. For AVAILABLE, the callback gets the gold switch state and a null gold.
                // Otherwise it gets a flag for whether experienceGold is set, plus that value.
                // Example: a non-AVAILABLE type with experienceGold null invokes onConfirm(type,
                // false, null).
                if (type == balanceType) {
                    // mBinding is force-unwrapped, so a dialog whose binding is null throws
                    // NullPointerException here.
                    val b: Boolean = dialog.mBinding!!.goldSwitch.isChecked
                    onConfirm.invoke(type, b, null)
                } else {
                    if (dialog.experienceGold != null) {
                        z = true
                    } else {
                        z = false
                    }
                    val experienceGold = dialog.experienceGold
                    onConfirm.invoke(type, z, experienceGold)
                }
                (target as SelectExperienceGoldDialog).dismiss()
                // The dismiss above runs after onConfirm returns, on both balance paths.
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                ArticleAttachmentCarouselCellView.ʻ(
                    target as ArticleAttachmentCarouselCellView,
                    view
                )
            }
        }
    }
}
