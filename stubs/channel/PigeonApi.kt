// Stand-in for Flutter's BasicMessageChannel reply type, under the renamed names the code uses.
package channel

interface PigeonApi {
    /** The reply to a message sent on a basic message channel. */
    fun interface ResultCallback {
        fun onResult(result: Any?)
    }
}
