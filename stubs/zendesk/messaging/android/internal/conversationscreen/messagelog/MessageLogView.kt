// Stand-in for an internal view of the Zendesk Messaging SDK (not served). The plain conversation screen of the
// stand-in never shows it; the app's merged click listeners name its static click handlers, which have no
// state of the SDK to change here.
package zendesk.messaging.android.internal.conversationscreen.messagelog

import android.content.Context
import android.widget.FrameLayout

class MessageLogView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic fun ʽ(view: MessageLogView): Any = Unit
        @JvmStatic fun ˏ(view: MessageLogView): Any = Unit
    }
}
