// Stand-in for the webview_flutter plugin's evaluateJavascript reply (shrunk name; the plugin is part of the Flutter
// host, not served): ʻ puts the script's result first in the reply list and sends it.
package io.flutter.plugins.webviewflutter

import messaging.MessageReply

class ufe73ufe73_2(private val wrapped: ArrayList<Any?>, private val reply: MessageReply) {
    fun ʻ(result: String?) {
        wrapped.add(0, result)
        reply.reply(wrapped)
    }
}
