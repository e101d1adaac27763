/*
 * Finds the title TextView once at construction, then each onBind call overwrites its text and
 * colour.
 */
package zendesk.ui.android.conversations.cell

import android.view.View
import android.widget.TextView
import zendesk.ui.android.R

internal class ConversationTitleViewHolder(view: View) {

    private val conversationTitleTextView: TextView = view.findViewById(R.id.zuia_conversation_title)

    /**
     * color goes to setTextColor, so it must be a resolved colour int, not a resource id.
     */
    internal fun onBind(conversationTitle: String, color: Int) {
        conversationTitleTextView.text = conversationTitle
        conversationTitleTextView.setTextColor(color)
    }
}
