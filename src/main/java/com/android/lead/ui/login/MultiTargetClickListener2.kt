/*
 * Sends clicks by mode. Mode 0 lists a LoginSafeVerifyActivity's verification steps in a bottom
 * select dialog, mode 1 calls goBackOrFinish on a RedEnvelopeWebviewActivity, and any other value
 * moves the floating window's viewpager forward one page. In mode 0 one title is built per
 * matching step, in stepList order, and the dialog opens with an initial index taken from
 * stepType; the chosen item goes to SafeVerifyItemSelectLambda. The last mode reads the pager from
 * FloatingWindowManager.floatingView, not from the host, and uses the host only to refresh the
 * arrow alpha.
 */
package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.common.showBottomSelectDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.floating.window.FloatingWindowManager
import mage.bywop.reform.home.activity.RedEnvelopeWebviewActivity

class MultiTargetClickListener2(val host: KeyEvent.Callback, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = host
        when (mode) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val safeActivity = activity as com.android.lead.ui.login.LoginSafeVerifyActivity
                val stepList = safeActivity.stepList
                // With no steps, the branch ends after the exit hook and shows no dialog.
                if (stepList.isEmpty()) {
                    NBSActionInstrumentation.onClickEventExit()
                } else {
                    val titles = ArrayList<String>()
                    for (step in stepList) {
                        // A step of any other SafeVerifyType adds no title, so titles can hold
                        // fewer entries than stepList.
                        when (step) {
                            com.android.lead.ui.login.SafeVerifyType.APP_DEVICE_SCAN -> {
                                val title = safeActivity.getString(R.string.cpt_native_device_fingerprint_app_scan)
                                titles.add(title)
                            }
                            com.android.lead.ui.login.SafeVerifyType.GOOGLE_EMAIL_PHONE -> {
                                // Joins the matching subtypes in googleOptions order with "+". For
                                // example, GOOGLE then EMAIL gives "google+email". The "+" is
                                // added only once title is non-empty, so there is never a leading
                                // separator. If no option matches, this step adds no title.
                                var title = ""
                                for (item in safeActivity.googleOptions) {
                                    if (item.twoFASubType == com.android.lead.ui.login.TwoFAType.GOOGLE) {
                                        if (title.isNotEmpty()) title += "+"
                                        title += safeActivity.getString(R.string.google_verify_code)
                                    }
                                    if (item.twoFASubType == com.android.lead.ui.login.TwoFAType.EMAIL) {
                                        if (title.isNotEmpty()) title += "+"
                                        title += safeActivity.getString(R.string.mc_sdk_verifcation_email)
                                    }
                                    if (item.twoFASubType == com.android.lead.ui.login.TwoFAType.PHONE) {
                                        if (title.isNotEmpty()) title += "+"
                                        title += safeActivity.getString(R.string.phone_verify_code)
                                    }
                                }
                                if (title.isNotEmpty()) titles.add(title)
                            }
                            com.android.lead.ui.login.SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY -> {
                                // This step always gives one fixed title: the trade_psw label and
                                // the again-verify label joined by "+".
                                val title = safeActivity.getString(R.string.trade_psw) + "+" + safeActivity.getString(R.string.cpt_native_device_fingerprint_again_verify)
                                titles.add(title)
                            }
                            else -> {}
                        }
                    }
                    // initialIndex is the position of stepType's current value within stepList, or
                    // -1 when that value is not in the list.
                    val initialIndex = stepList.indexOf(safeActivity.stepType.get())
                    showBottomSelectDialog(safeActivity, titles.toList(), initialIndex, true, SafeVerifyItemSelectLambda(safeActivity))
                    NBSActionInstrumentation.onClickEventExit()
                }
                return
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (activity as RedEnvelopeWebviewActivity).goBackOrFinish()
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val floatingView = activity as com.android.lead.ui.mine.floating.FloatingWindowView
                val currentInstance = FloatingWindowManager.floatingView
                if (currentInstance != null) {
                    val vp = currentInstance.viewpager
                    if (vp != null) {
                        val currentItem = vp.currentItem
                        // With pageCount 3, lastIndex is 2. From item 1 the pager smooth-scrolls
                        // to item 2, while on item 2 it stays where it is.
                        val lastIndex = FloatingWindowManager.pageCount - 1
                        if (currentItem < lastIndex) {
                            // floatingView is read again from FloatingWindowManager before paging,
                            // and both it and its viewpager are null-checked a second time.
                            val current = FloatingWindowManager.floatingView
                            if (current != null) {
                                val vp2 = current.viewpager
                                if (vp2 != null) {
                                    vp2.setCurrentItem(currentItem + 1, true)
                                }
                            }
                        }
                        // The arrow alpha is refreshed whenever a pager exists, even on the last
                        // page. With no floating view or pager, the branch only calls the exit
                        // hook.
                        floatingView.updateArrowAlpha()
                        NBSActionInstrumentation.onClickEventExit()
                        return
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
                return
            }
        }
    }
}
