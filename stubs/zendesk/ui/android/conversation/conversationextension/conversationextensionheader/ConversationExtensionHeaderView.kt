// Stand-in for the Zendesk SDK's conversation-extension header (not served): a bar whose close button runs the
// close action it is given. ʽ is the close button's shrunk click handler.
package zendesk.ui.android.conversation.conversationextension.conversationextensionheader

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ConversationExtensionHeaderView(context: Context) : FrameLayout(context) {
    var onCloseClicked: () -> Unit = {}

    companion object {
        @JvmStatic
        fun ʽ(view: ConversationExtensionHeaderView, clicked: View?) {
            view.onCloseClicked()
        }
    }
}
