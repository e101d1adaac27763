/*
 * Opens a bottom selection dialog that lists the activity's verification hints, with no option
 * preselected and a confirm button. VerifyTypeSelectHandler acts on the option the user confirms.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.modular_contract_sdk.common.showBottomSelectDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class SafeVerifyDialogClickListener(val activity: LoginSafeVerifyActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val i = LoginSafeVerifyActivity.Companion.INITIAL_STATE
        NBSActionInstrumentation.onClickEventEnter(v)
        // defaultSelectedIndex -1 leaves every option unselected, so the user must pick one before
        // confirming.
        showBottomSelectDialog(
            activity = activity,
            options = activity.hintList.toList(),
            defaultSelectedIndex = -1,
            hasConfirmButton = true,
            handler = VerifyTypeSelectHandler(activity)
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
