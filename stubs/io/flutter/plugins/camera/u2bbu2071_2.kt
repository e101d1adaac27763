// Stand-in for the Flutter camera plugin's Pigeon answer to a call that returns nothing (shrunk name; the plugin is
// part of the Flutter host, not served): the reply list ʻ and the channel reply ʼ it is sent on (CodeCompleteListener's
// second kind answers success through it).
package io.flutter.plugins.camera

class u2bbu2071_2(@JvmField val ʻ: ArrayList<Any?>, @JvmField val ʼ: Reply) {
    /** The Dart side's answer to one call. */
    fun interface Reply {
        fun ʼ(reply: Any?)
    }
}
