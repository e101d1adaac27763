/*
 * Declares a public static instance slot for the chat package.
 */
package mage.chat;

import java.util.concurrent.ConcurrentHashMap;

public final class ChatRegistry {
    public static ChatRegistry instance;

    static {
        new ConcurrentHashMap<>();
    }
}
