// Stand-in for RongCloud IMLib's conversation key (not served): a type the app's merged handlers hand on.
package io.rong.imlib.model;

public class ConversationIdentifier {
}
