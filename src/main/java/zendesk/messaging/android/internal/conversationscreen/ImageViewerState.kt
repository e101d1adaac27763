package zendesk.messaging.android.internal.conversationscreen

import zendesk.messaging.android.internal.model.MessagingTheme

/**
 * Data class to hold all the needed state for the ImageViewer
 *
 * @param messagingTheme MessagingTheme used by the ImageViewer
 * @param authorizationToken authorization token, if any
 */
internal data class ImageViewerState(
    val messagingTheme: MessagingTheme = MessagingTheme.DEFAULT,
    val authorizationToken: String? = null
)
