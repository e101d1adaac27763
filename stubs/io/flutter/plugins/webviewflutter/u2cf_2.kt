// Stand-in for the webview_flutter plugin's generated Pigeon API (shrunk name; the plugin is part of the Flutter
// host, not served): u674_2 is the WebView host API, ʻ wraps an error into the reply list Pigeon sends back.
package io.flutter.plugins.webviewflutter

object u2cf_2 {
    interface u674_2

    @JvmStatic
    fun ʻ(exception: Throwable): ArrayList<Any?> =
        arrayListOf(exception.toString(), exception.javaClass.simpleName, "Cause: ${exception.cause}")
}
