// Stand-in for the Zendesk Messaging SDK's link-origin type (not served); the app only passes it on.
package zendesk.android.messaging

enum class UrlSource
