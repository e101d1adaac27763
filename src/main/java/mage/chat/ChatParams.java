/*
 * Static slots that carry the chat token and extras map to the connect callback.
 */
package mage.chat;

import java.util.HashMap;

public final class ChatParams {
    public static String token;
    public static HashMap map;
}
