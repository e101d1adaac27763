/*
 * Handles two kinds of click, picked by mode: 0 toggles LoginActivity's toggleView, and any other
 * value opens NetCheckActivity from a SettingsFragment's hostContext. The host is cast to the type
 * the mode expects, so a wrong pairing throws ClassCastException.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.View
import com.android.lead.extension.toggle
import com.android.lead.ui.mine.settings.SettingsFragment
import com.android.lead.ui.mine.settings.check.NetCheckActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class LoginSettingsClickListener(val host: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = host
        when (mode) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val loginActivity = activity as LoginActivity
                // toggleView is read through .value, so the view that gets toggled is whatever
                // that holder yields at click time.
                loginActivity.toggleView.value.toggle()
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = activity as SettingsFragment
                val context = fragment.hostContext
                context.startActivity(Intent(context, NetCheckActivity::class.java))
                NBSActionInstrumentation.onClickEventExit()
                return
            }
        }
    }
}
