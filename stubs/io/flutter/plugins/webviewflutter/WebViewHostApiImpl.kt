// Stand-in for the webview_flutter plugin's WebView host API (the plugin is part of the Flutter host, not served):
// ʻ is the instance manager that finds a WebView by the identifier the Dart side knows it by (ʾ).
package io.flutter.plugins.webviewflutter

class WebViewHostApiImpl : u2cf_2.u674_2 {
    @JvmField
    val ʻ = InstanceManager()

    class InstanceManager {
        /** The WebViews the Dart side created, by identifier (none here: there is no Dart side to create them). */
        val instances = HashMap<Long, Any>()

        fun ʾ(identifier: Long?): Any? = instances[identifier]

        /** Registers an instance the Dart side created under its identifier. */
        fun ʼ(identifier: Long, instance: Any) {
            instances[identifier] = instance
        }
    }
}
