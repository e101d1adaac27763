// Stand-in for the webview_flutter plugin's WebSettings host API (shrunk name; the plugin is part of the Flutter host,
// not served): ʻ is the instance manager that finds a WebView's settings by the identifier the Dart side knows.
package io.flutter.plugins.webviewflutter

class u2bbu640_2 {
    @JvmField
    val ʻ = WebViewHostApiImpl.InstanceManager()
}
