// Stand-in for RongCloud IMLib (not served): one message of a conversation, seen from its sender (targetId is the
// receiver) or, once delivered, from its receiver (targetId is the sender).
package io.rong.imlib.model;

public class Message {
    public enum SentStatus {
        SENDING, SENT, FAILED
    }

    public static class ReceivedStatus {
        private boolean read;

        public boolean isRead() {
            return read;
        }

        public void setRead() {
            read = true;
        }
    }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderUserId;
    private final MessageContent content;
    private final long sentTime;
    private SentStatus sentStatus = SentStatus.SENDING;
    private final ReceivedStatus receivedStatus = new ReceivedStatus();

    public Message(Conversation.ConversationType type, String senderUserId, String targetId, MessageContent content,
                   long sentTime) {
        this.conversationType = type;
        this.senderUserId = senderUserId;
        this.targetId = targetId;
        this.content = content;
        this.sentTime = sentTime;
    }

    /** The same message as its receiver holds it: the conversation's other side is the sender. */
    public Message toReceiver() {
        Message incoming = new Message(conversationType, senderUserId, senderUserId, content, sentTime);
        incoming.sentStatus = SentStatus.SENT;
        return incoming;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }
}
