// Stand-in for Flutter's FlutterActivityLaunchConfigs: the background modes a Flutter screen is started with.
package io.flutter.embedding.android

class FlutterActivityLaunchConfigs {
    enum class BackgroundMode { opaque, transparent }
}
