// Stand-in for Flutter's BasicMessageChannel.Reply (under the renamed package the code uses): the answer to a
// message.
package messaging

fun interface MessageReply {
    fun reply(reply: Any?)
}
