/*
 * Routes a click by kind. Kind 0 asks the captchaManager of RegisterVerifyActivity to verify. Any
 * other kind passes the target and the clicked view to ConversationCellView.ʼ.
 */
package com.android.lead.ui.login

import android.view.View
import zendesk.ui.android.conversations.cell.ConversationCellState
import zendesk.ui.android.conversations.cell.ConversationCellView

class DualPurposeClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A kind that does not match the target's type fails this cast at click time. If
                // captchaManager is null, the safe call does nothing.
                val activity = target as RegisterVerifyActivity
                activity.captchaManager?.verify()
            }
            else -> {
                ConversationCellView.ʼ(target as ConversationCellState, v)
            }
        }
    }
}
