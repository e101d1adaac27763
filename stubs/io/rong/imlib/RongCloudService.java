// Stand-in for the RongCloud IM service (not served), kept in memory for the process: the app's backend issues a
// token for a user (as the real one asks RongCloud's server API), a client connects with it, and each message sent
// goes into both users' conversation and to the listeners of its receiver, unread until the receiver's conversation
// with the sender shows it.
package io.rong.imlib;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RongCloudService {
    public interface Receiver {
        void onReceived(Message message);
    }

    private static final Map<String, String> usersByToken = new HashMap<>();
    private static final Map<String, List<Message>> conversations = new HashMap<>();
    private static final Map<String, List<Receiver>> receivers = new HashMap<>();
    private static final Map<String, Integer> unread = new HashMap<>();

    private RongCloudService() {
    }

    public static synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + "@" + userId.hashCode();
        usersByToken.put(token, userId);
        return token;
    }

    /** The user a token was issued for, or null. */
    public static synchronized String userOf(String token) {
        return usersByToken.get(token);
    }

    private static String key(String userId, String otherId) {
        return userId + "\n" + otherId;
    }

    /** The conversation of userId with otherId, oldest first. */
    public static synchronized List<Message> conversation(String userId, String otherId) {
        List<Message> messages = conversations.get(key(userId, otherId));
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    public static void deliver(Message message) {
        List<Receiver> listening;
        synchronized (RongCloudService.class) {
            String from = message.getSenderUserId();
            String to = message.getTargetId();
            conversations.computeIfAbsent(key(from, to), k -> new ArrayList<>()).add(message);
            Message incoming = message.toReceiver();
            conversations.computeIfAbsent(key(to, from), k -> new ArrayList<>()).add(incoming);
            unread.merge(key(to, from), 1, Integer::sum);
            listening = new ArrayList<>(receivers.getOrDefault(to, new ArrayList<>()));
            message = incoming;
        }
        for (Receiver receiver : listening) {
            receiver.onReceived(message);
        }
    }

    /** The messages userId received and has not seen, over all their conversations. */
    public static synchronized int unreadCount(String userId) {
        int count = 0;
        for (Map.Entry<String, Integer> entry : unread.entrySet()) {
            if (entry.getKey().startsWith(userId + "\n")) count += entry.getValue();
        }
        return count;
    }

    /** userId has seen their conversation with otherId. */
    public static synchronized void markRead(String userId, String otherId) {
        unread.remove(key(userId, otherId));
    }

    public static synchronized void listen(String userId, Receiver receiver) {
        receivers.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(receiver);
    }

    public static synchronized void stopListening(String userId, Receiver receiver) {
        List<Receiver> list = receivers.get(userId);
        if (list != null) {
            list.remove(receiver);
        }
    }
}
