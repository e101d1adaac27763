// Stand-in for Flutter's PlatformViewRegistry (shrunk name): the stand-in engine embeds no platform views.
package io.flutter.plugin.platform

interface u2ce_2
