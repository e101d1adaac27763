// Stand-in for the Flutter camera plugin's host API under its shrunk name (the plugin is part of the Flutter host,
// not served, and no Dart side calls it): ʾ takes the camera setting the Dart side sends, as the merged handler
// LoginVerifyCallbacks (also the sign-in code screen's input listener) answers it.
package io.flutter.plugins.camera

interface u2071_2 {
    fun ʾ(setting: u2bbufe76_2.u2d1_2?)
}
