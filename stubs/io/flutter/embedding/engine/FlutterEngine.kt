// Stand-in for the Flutter engine: no Dart VM and no renderer. It holds the in-process messenger (DartExecutor)
// that method channels run on, and the plugin registry; like the engine, it registers the app's generated plugin
// list when made.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.PluginRegistry
import io.flutter.plugins.GeneratedPluginRegistrant

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val plugins = PluginRegistry(context.applicationContext ?: context, this)

    init {
        GeneratedPluginRegistrant.registerWith(this)
    }

    fun destroy() {
        plugins.removeAll()
    }
}
