// Stand-in for the plugin list the Flutter tool generates for an app: the Flutter plugins whose platform side this
// app holds (Tingyun's Flutter agent, the no-op camera plugin, the QR scan plugin), each added to the engine.
package io.flutter.plugins

import app.flutter.TingyunFlutterPlugin
import io.flutter.embedding.engine.FlutterEngine
import plugin.noop.NoOpCameraPlugin
import qrscan.plugin.QrScanPlugin

object GeneratedPluginRegistrant {
    @JvmStatic
    fun registerWith(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(TingyunFlutterPlugin())
        flutterEngine.plugins.add(NoOpCameraPlugin())
        flutterEngine.plugins.add(QrScanPlugin())
    }
}
