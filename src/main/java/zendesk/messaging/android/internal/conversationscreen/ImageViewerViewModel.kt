/*
 * Keeps the image viewer's state as a flow that starts from the ImageViewerState defaults;
 * refreshTheme is the only change shown, and it replaces the theme while leaving the authorization
 * token as it was.
 */
package zendesk.messaging.android.internal.conversationscreen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zendesk.messaging.android.internal.model.MessagingTheme

/**
 * ViewModel to hold all the needed state for the ImageViewer
 */
internal class ImageViewerViewModel : ViewModel() {

    private val _imageViewerState = MutableStateFlow(ImageViewerState())
    val imageViewerState: StateFlow<ImageViewerState> = _imageViewerState.asStateFlow()

    internal fun refreshTheme(newTheme: MessagingTheme) {
        // The current theme is compared first, so an equal theme leads to no update call at all.
        if (imageViewerState.value.messagingTheme != newTheme) {
            _imageViewerState.update { currentState ->
                currentState.copy(messagingTheme = newTheme)
            }
        }
    }
}
