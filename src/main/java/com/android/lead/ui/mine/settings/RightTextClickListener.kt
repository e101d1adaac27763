/*
 * Starts the network check screen from the clicked view's context. The start is wrapped in the
 * instrumentation's enter and exit calls for this click.
 */
package com.android.lead.ui.mine.settings

import android.content.Intent
import android.view.View
import com.android.lead.ui.mine.settings.check.NetCheckActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

/**
 * The network selector's title-bar right text: opens the network check screen.
 */
class RightTextClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        v.context.startActivity(Intent(v.context, NetCheckActivity::class.java))
        NBSActionInstrumentation.onClickEventExit()
    }
}
