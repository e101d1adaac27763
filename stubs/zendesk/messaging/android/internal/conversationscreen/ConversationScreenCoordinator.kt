// Stand-in for an internal view of the Zendesk Messaging SDK (not served). The plain conversation screen of the
// stand-in never shows it; the app's merged click listeners name its static click handlers, which have no
// state of the SDK to change here.
package zendesk.messaging.android.internal.conversationscreen

class ConversationScreenCoordinator {
    companion object {
        @JvmStatic fun ـ(coordinator: ConversationScreenCoordinator): Any = Unit
    }
}
