/*
 * Wraps two static callbacks as a one-argument Kotlin function, chosen by kind. Kind 0 passes a
 * string argument plus the stored Function1, and every other kind passes the stored coordinator
 * plus a boolean.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public class CoordinatorFlagFunction implements Function1 {
    public final Object second;
    // selects which of the grouped functions this instance runs
    public final int kind;

    public CoordinatorFlagFunction(Object second, int kind) {
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return TextMessageContainerAdapterDelegate.ViewHolder.ᴵ((String) value, (Function1) second);
            default:
                {
                    // Unboxing throws NullPointerException if invoke gets null, and the cast
                    // throws ClassCastException for a non-Boolean.
                    boolean booleanValue = (Boolean) value;
                    return ConversationScreenCoordinator.ʻʻ((ConversationScreenCoordinator) second, booleanValue);
                }
        }
    }
}
