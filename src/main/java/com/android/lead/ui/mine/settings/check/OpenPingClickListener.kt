/*
 * Opens NetCheckPingActivity from NetCheckFragment. If the fragment has no context, for example
 * after detaching, the click only makes the instrumentation enter and exit calls.
 */
package com.android.lead.ui.mine.settings.check

import android.content.Intent
import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class OpenPingClickListener(private val fragment: NetCheckFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        val context = fragment.context
        if (context != null) {
            val intent = Intent(context, NetCheckPingActivity::class.java)
            context.startActivity(intent)
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
