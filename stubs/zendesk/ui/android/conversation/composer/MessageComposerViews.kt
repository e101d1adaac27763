// Stand-in for an internal view of the Zendesk Messaging SDK (not served). The plain conversation screen of the
// stand-in never shows it; the app's merged click listeners name its static click handlers, which have no
// state of the SDK to change here.
package zendesk.ui.android.conversation.composer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class MessageComposerAttachmentMenu(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic fun ʻ(menu: MessageComposerAttachmentMenu, clicked: View?) {}
    }
}

class MessageComposerView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic fun ˋ(view: MessageComposerView): Any = Unit
    }
}
