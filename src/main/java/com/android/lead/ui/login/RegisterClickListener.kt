/*
 * Dispatches clicks by kind. Kind 0 hides the keyboard and toggles the register screen's phone
 * mode. Kind 1 hands the click to a static method on the group-management fragment. Kind 2 calls a
 * method on a popup view, and any other kind only dismisses an add dialog. Kind 1 makes no
 * instrumentation calls here.
 */
package com.android.lead.ui.login

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment
import mage.bywop.byw.ui.dialog.AddDialog
import mage.bywtue.utils.ConfigUtils

class RegisterClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val act = target as RegisterActivity
                ConfigUtils.hideKeyboard(act)
                // The flag is flipped before updateInputMode so that the method renders the new
                // mode.
                act.isPhoneMode = !act.isPhoneMode
                act.updateInputMode()
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> { GroupManagementFragment.ʽʽ(target as GroupManagementFragment, v) }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as BasePopupView).ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                val dialog = target as AddDialog
                NBSActionInstrumentation.onClickEventEnter(v)
                dialog.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
