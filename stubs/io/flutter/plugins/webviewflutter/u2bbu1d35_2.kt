// Stand-in for the webview_flutter plugin's generated Pigeon host API (shrunk name; the plugin is part of the Flutter
// host, not served): ʻ is the host method that takes a WebView setting's instance identifier and its on/off flag.
package io.flutter.plugins.webviewflutter

fun interface u2bbu1d35_2 {
    fun ʻ(instanceId: Long?, flag: Boolean?)
}
