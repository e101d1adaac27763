// Stand-in for the Flutter engine's key event channel (shrunk name): the callback that learns whether the framework
// handled a key event. The stand-in engine sends no key events.
package io.flutter.embedding.android

class u2c6_2 {
    class u2bc_2 {
        fun interface u2bb_2 {
            fun ʻ(handled: Boolean)
        }
    }
}
