/*
 * On click, starts PreferencesSettingActivity from the given context, then calls ʾ() on the popup,
 * with both steps between the instrumentation enter and exit calls.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivity
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class OpenPreferencesClickListener(
    private val context: Context,
    private val popup: BasePopupView
) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        // The intent carries no extras and no flags.
        context.startActivity(
            Intent(context, PreferencesSettingActivity::class.java)
        )
        popup.ʾ()
        NBSActionInstrumentation.onClickEventExit()
    }
}
