// Stand-in for the Zendesk Messaging SDK's link handler (not served): told when a link in a message is tapped. The
// app's merged callback implements it and hands the tap to the conversation screen's static link handler.
package zendesk.messaging.android.internal

import zendesk.android.messaging.UrlSource
import zendesk.core.ui.android.internal.model.MessageSourceType

interface UriHandler {
    fun onUriClicked(uri: String, urlSource: UrlSource, enabled: Boolean, sourceType: MessageSourceType)
}
