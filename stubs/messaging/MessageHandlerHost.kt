// Stand-in for a Flutter plugin's Pigeon host-API channel (under the renamed package the code uses): the handler of
// the messages one host-API method receives.
package messaging

interface MessageHandlerHost {
    fun interface MessageHandler {
        fun handleMessage(message: Any?, reply: MessageReply)
    }
}
