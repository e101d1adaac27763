// Stand-in for RongCloud IMKit (not served): sends through the message interceptor the app sets, and hands
// messages received for the connected user to it before the conversation screen shows them.
package io.rong.imkit;

import io.rong.imlib.RongCloudService;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public final class IMCenter {
    private static final IMCenter instance = new IMCenter();
    private MessageInterceptor interceptor;

    public static IMCenter getInstance() {
        return instance;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** Sends content from the connected user; null when not connected or the interceptor stops it. */
    public Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        String me = RongIM.getInstance().getCurrentUserId();
        if (me == null) {
            return null;
        }
        Message message = new Message(type, me, targetId, content, System.currentTimeMillis());
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return null;
        }
        RongCloudService.deliver(message);
        message.setSentStatus(Message.SentStatus.SENT);
        if (interceptor != null) {
            interceptor.interceptOnSentMessage(message);
        }
        return message;
    }

    /** Whether a message received for the connected user is shown (the interceptor may take it). */
    public boolean accept(Message received) {
        return interceptor == null || !interceptor.interceptReceivedMessage(received, 0, false, false);
    }
}
