// Stand-in for Flutter's PlatformViewRegistry: the stand-in engine embeds no platform views, so it registers none.
package io.flutter.plugin.platform

interface PlatformViewRegistry
