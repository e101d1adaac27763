/*
 * Handles one kind of click whose action depends on the integer type given at construction, with
 * target cast to the class that type expects. Type 0 opens the current user's forum home page from
 * MineFragment, or sends a logged-out user to login. Type 1 submits the code typed into
 * InputVerifyCodeDialog. Types 2 and above pass the view to static methods of BaseActivity and
 * LoadMoreView. The caller must pair each type with a target of the matching class, or the cast
 * throws ClassCastException at click time.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.widget.dialog.InputVerifyCodeDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.base.BaseActivity
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import user.UserSession
import zendesk.ui.android.common.loadmore.LoadMoreView

class BbsHomeClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Types 0 and 1 wrap their work in matching enter and exit instrumentation calls;
                // the other branches do not.
                NBSActionInstrumentation.onClickEventEnter(view)
                // 打开 bbs 的个人主页
                val fragment: MineFragment = target as MineFragment
                // Logged-out users are sent to login. The route takes the current user's fid as userId.
                if (!UserSession.isLoggedIn()) {
                    fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
                } else {
                    CustomFlutterActivity.Companion.startFlutterRoute(
                        fragment.requireActivity(),
                        "pw/BbsMineHomePage" + "?isNative=1" + "&userId=" + UserSession.getCurrentUser().getFid()
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog = target as InputVerifyCodeDialog
                val localTextView = dialog.mBinding.etCode
                val str = localTextView.text
                // The entered code goes to the dialog's confirm callback, then the dialog closes.
                dialog.onConfirm(str.toString())
                dialog.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                BaseActivity.handleClick(target as BaseActivity, view)
            }
            else -> {
                // Every type other than 0, 1 or 2, negatives included, lands here, so target must
                // then be a LoadMoreView.
                LoadMoreView.ʼ(target as LoadMoreView, view)
            }
        }
    }
}
