// Stand-in for the Zendesk Messaging SDK's conversation-extension header (not served): the bar above an extension
// page; a tap on its back button closes the page that shows it.
package zendesk.ui.android.conversation.conversationextension.conversationextensionheader

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ConversationExtensionHeaderView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun ʼ(header: ConversationExtensionHeaderView, clicked: View?) {
        }

        @JvmStatic
        fun ʽ(header: ConversationExtensionHeaderView, clicked: View?) {
            (header.context as? Activity)?.finish()
        }
    }
}
