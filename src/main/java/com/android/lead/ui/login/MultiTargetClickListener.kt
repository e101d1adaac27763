/*
 * Handles clicks for five kinds of `target`, chosen by `kind`. Kind 0 opens the area-code picker
 * for a result. Kind 2 shows the contract market bottom sheet and connects its selection back to
 * the fragment. Kind 3 runs the share dialog's cancel callback and then dismisses it. Kind 4
 * passes the click to a button banner, and any higher kind changes the test activity's theme.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenrozo.common.R
import com.fenrozo.common.TestThemeActivity
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.ProductSelectAction
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.market.ContractMarketBottomDialogFragment
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity
import zendesk.ui.android.common.buttonbanner.ButtonBannerView

class MultiTargetClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val activity = target as ResetLoginPwdActivity;
                val intent = Intent(activity, AreaCodeChoiceActivity::class.java);
                // The picker's result comes back to the activity tagged with request code 101.
                activity.startActivityForResult(intent, 101)
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // The confirm callback is absent, so this click always fails.
                throw NullPointerException()
            }

            2 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment = target as SwapContractFragment
                ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeSwitchTradingPairs, null)
                // The bottom sheet is given an empty arguments bundle.
                val args = Bundle()
                val dialogFragment = ContractMarketBottomDialogFragment()
                dialogFragment.arguments = args
                dialogFragment.show(fragment.requireActivity().supportFragmentManager, "contract")
                // The listener is set after `show()`, which only commits a fragment transaction.
                // The sheet is not yet created at this point.
                dialogFragment.productSelectedListener = ProductSelectAction(fragment)
                NBSActionInstrumentation.onClickEventExit()
            }

            3 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog = target as CommonShareDialog
                // The cancel callback runs before the dialog is dismissed.
                dialog.onCancel.invoke()
                dialog.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }

            4 -> {
                // This branch sends no instrumentation enter/exit events.
                val banner = target as ButtonBannerView
                ButtonBannerView.ˉ(banner, view)
            }

            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val activity = target as TestThemeActivity;
                // `setTheme` affects only views inflated after this call.
                activity.setTheme(R.style.WellaVia_Theme_Light_RedUp_GreenDrop)
                activity.binding.ˊ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
