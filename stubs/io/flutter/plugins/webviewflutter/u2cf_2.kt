// Stand-in for the webview_flutter plugin's generated Pigeon API (shrunk name; the plugin is part of the Flutter
// host, not served): u674_2 is the WebView host API, u640_2 a Dart-side API with its answer callback, ʻ wraps an
// error into the reply list Pigeon sends back.
package io.flutter.plugins.webviewflutter

object u2cf_2 {
    interface u674_2

    /** A Flutter-side API of the plugin; u2bb_2 runs when the Dart side has answered a call. */
    interface u640_2 {
        fun interface u2bb_2 {
            fun ʻ()
        }
    }

    @JvmStatic
    fun ʻ(exception: Throwable): ArrayList<Any?> =
        arrayListOf(exception.toString(), exception.javaClass.simpleName, "Cause: ${exception.cause}")
}
