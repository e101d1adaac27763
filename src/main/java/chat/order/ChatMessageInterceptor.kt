/*
 * Message interceptor whose hooks all return false. Only the send hook changes anything: it stamps
 * each outgoing message's content extra with the current order number taken from
 * RongImActivity.orderId.
 */
package chat.order

import com.android.legend.ui.im.RongImActivity
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class ChatMessageInterceptor: MessageInterceptor {

    override fun interceptOnInsertIncomingMessage(
        type: Conversation.ConversationType,
        targetId: String,
        senderId: String,
        receivedStatus: Message.ReceivedStatus,
        content: MessageContent,
        timestamp: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        type: Conversation.ConversationType,
        targetId: String,
        sentStatus: Message.SentStatus,
        content: MessageContent,
        timestamp: Long
    ): Boolean {
        return false
    }

    override fun interceptOnSendMessage(message: Message): Boolean {
        // Replaces any earlier extra with a small JSON text. The id is inserted as written, so
        // orderId 42 yields {"orderNo": 42}.
        message.content.extra = "{\"orderNo\": " + RongImActivity.orderId + "}"
        return false
    }

    override fun interceptOnSentMessage(message: Message): Boolean {
        return false
    }

    override fun interceptReceivedMessage(
        message: Message,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        return false
    }
}
