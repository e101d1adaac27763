// Stand-in for the webview_flutter plugin's WebChromeClient host API (shrunk name; the plugin is part of the Flutter
// host, not served): ʻ(id, flag) is the host method that takes an instance identifier and an on/off flag; the field ʻ
// is the instance manager new clients are registered in, ʼ the Dart-side API a new client (u2bd_2) reports to.
package io.flutter.plugins.webviewflutter

import android.webkit.WebChromeClient

abstract class u2bbu1d35_2 {
    @JvmField
    val ʻ = WebViewHostApiImpl.InstanceManager()

    @JvmField
    var ʼ: Any? = null

    abstract fun ʻ(instanceId: Long?, flag: Boolean?)

    /** A WebChromeClient the Dart side created, reporting to its Dart-side API. */
    class u2bd_2(@JvmField val flutterApi: Any?) : WebChromeClient()
}
