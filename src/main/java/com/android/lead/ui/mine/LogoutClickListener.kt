/*
 * Type 0 shows an AddDialog from MineFragment and records a logout click event. Any other type
 * dismisses InputVerifyCodeDialog. Both paths are wrapped in enter and exit instrumentation calls.
 */
package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.widget.dialog.InputVerifyCodeDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.dialog.AddDialog

class LogoutClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment: MineFragment = target as MineFragment
                // setDialog(5) and the handler are set before show, so both are in place when the
                // dialog appears. The handler is a WebViewHttpAuthHandler built around this
                // fragment.
                val addDialog: AddDialog? = AddDialog()
                addDialog?.setDialog(5)
                addDialog?.handler = WebViewHttpAuthHandler(fragment)
                // The dialog goes into the fragment's child fragment manager under the tag
                // MineFragment, so its lifecycle is tied to this fragment.
                addDialog?.show(fragment.getChildFragmentManager()!!, "MineFragment")
                ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterLogoutClick, null)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                (target as InputVerifyCodeDialog).dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
