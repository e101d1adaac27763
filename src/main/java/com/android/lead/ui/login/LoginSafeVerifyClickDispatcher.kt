/*
 * Routes a click to one of two screens, chosen by id, and wraps each path in the click
 * instrumentation's enter and exit calls, including the early return. Id 0 fills the verification
 * code from the clipboard, and any other id opens the trade unit dialog. The activity passed in
 * must match the id's cast, or the cast throws.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.common.showTradeUnitSelectDialog
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivity
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivityUnitListener
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class LoginSafeVerifyClickDispatcher(
    val `_activity`: BaseActivity,
    val `id`: Int,
) : View.OnClickListener {
    override fun onClick(p1: View?) {
        when (id) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val activity = `_activity` as LoginSafeVerifyActivity
                activity.verifyCodeView.clear()
                // The code view is cleared first, so a clipboard value that is missing or not
                // exactly six characters leaves it empty.
                val text = ClipboardUtils.getClipboardText(activity)
                if (text != null && text.length == 6) {
                    // Characters are entered one at a time. For example, "482913" produces six
                    // setText calls, one for each digit.
                    text.forEach {
                        activity.verifyCodeView.setText(it.toString())
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val activity = `_activity` as PreferencesSettingActivity
                // A logged-out user is handed to the host's login request, which is skipped if no
                // host provider is set, and no dialog is shown.
                if (!ModularContractSDK.isLoggedIn()) {
                    ModularContractSDK.hostProvider?.needLogin()
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }

                showTradeUnitSelectDialog(activity,
                    PreferencesSettingActivityUnitListener(activity))
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
