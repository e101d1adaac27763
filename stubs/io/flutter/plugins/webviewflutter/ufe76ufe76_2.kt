// Stand-in for the webview_flutter plugin's HttpAuthHandler host API (shrunk name; the plugin is part of the Flutter
// host, not served): ʻ is the instance manager that finds an HTTP auth request by the identifier the Dart side knows.
package io.flutter.plugins.webviewflutter

class ufe76ufe76_2 {
    @JvmField
    val ʻ = WebViewHostApiImpl.InstanceManager()
}
