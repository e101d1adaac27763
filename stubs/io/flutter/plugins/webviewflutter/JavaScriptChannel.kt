// Stand-in for the webview_flutter plugin's JavaScript channel (the plugin is part of the Flutter host, not served):
// the object a WebView exposes to its page under the channel's name. Its messages go to the Dart side, which there is
// none of here, so it carries only its name.
package io.flutter.plugins.webviewflutter

class JavaScriptChannel(@JvmField val javaScriptChannelName: String)
