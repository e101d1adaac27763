// Stand-in for the webview_flutter plugin's evaluateJavascript callback (shrunk name; the plugin is part of the
// Flutter host, not served): hands the WebView's result to the channel reply.
package io.flutter.plugins.webviewflutter

import android.webkit.ValueCallback

class u2bbu2071_2(private val channelReply: ufe73ufe73_2) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) = channelReply.ʻ(value)
}
