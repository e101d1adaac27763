// Stand-in for the Zendesk Messaging SDK's conversation screen (not served). The plain conversation screen of the
// stand-in never shows it; the app's merged callback names its static link handler, which opens a tapped link.
package zendesk.messaging.android.internal.conversationscreen

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import zendesk.android.messaging.UrlSource
import zendesk.core.ui.android.internal.model.MessageSourceType

class ConversationFragment : Fragment() {
    companion object {
        /** Opens [uri] in the browser when the link is [enabled]. */
        @JvmStatic
        fun ﾞ(urlSource: UrlSource, fragment: ConversationFragment, uri: String, enabled: Boolean, sourceType: MessageSourceType) {
            if (enabled) {
                fragment.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
        }
    }
}
