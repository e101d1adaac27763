// Stand-in for the Flutter engine's BasicMessageChannel (not served; part of the engine): only the message handler
// and reply types that the plugins' merged Pigeon handlers implement and answer through.
package io.flutter.plugin.common

class BasicMessageChannel<T> {
    fun interface MessageHandler<T> {
        fun onMessage(message: T, reply: Reply<T>)
    }

    fun interface Reply<T> {
        fun reply(reply: T)
    }
}
