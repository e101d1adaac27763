// Stand-in for Flutter's FlutterEngineConfigurator: a host (activity) that sets up the engine of its Flutter page.
package io.flutter.embedding.android

import io.flutter.embedding.engine.FlutterEngine

interface FlutterEngineConfigurator {
    fun configureFlutterEngine(flutterEngine: FlutterEngine)
}
