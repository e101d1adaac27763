// Stand-in for the Zendesk UI's message-origin type (not served); the app only passes it on.
package zendesk.core.ui.android.internal.model

enum class MessageSourceType
