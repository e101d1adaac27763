// Stand-in for the Flutter engine's BinaryMessenger (under the renamed package the code uses): messages on named
// channels between the Dart side and the platform side, carried in-process as objects (no Dart VM, no codec).
package messaging

interface BinaryMessenger {
    /** Sends [message] to the handler the other side set on [channel]; [callback] gets its reply (null when none). */
    fun send(channel: String, message: Any?, callback: BinaryReply?)

    /** Sets (null: clears) this side's handler of [channel]. */
    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?)

    fun interface BinaryReply {
        fun reply(reply: Any?)
    }

    fun interface BinaryMessageHandler {
        fun onMessage(message: Any?, reply: BinaryReply)
    }

    /** The engine's asset lookup that a plugin binding hands on (FlutterAssets). */
    interface MessageListener
}
