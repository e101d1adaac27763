// Stand-in for the Flutter engine's key responder host (shrunk name, under a Material package): it holds the
// callback that a framework key-event reply goes to.
package com.google.android.material.bottomsheet

class u2be_2 {
    @JvmField
    var ᵔ: Any? = null
}
