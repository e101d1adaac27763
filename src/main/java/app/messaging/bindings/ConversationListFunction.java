/*
 * Adapts three static callbacks to Kotlin's one-argument Function1 and picks one by the kind given
 * at construction. Each call passes the stored object along with the argument. Both are cast to
 * the types the chosen target expects, so a mismatch fails with ClassCastException when invoke
 * runs, not when the instance is built.
 */
package app.messaging.bindings;

import java.util.List;

import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListAdapter;

public class ConversationListFunction implements Function1 {
    // selects which of the grouped functions this instance runs
    public final int kind;
    public final Object second;


    public ConversationListFunction(Object second, int kind) {
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return TextMessageContainerAdapterDelegate.ViewHolder.ʻ((String) value, (Function1) second);
            case 1:
                return ConversationScreenCoordinator.ᵎ((ConversationScreenCoordinator) second, (List) value);
            default:
                // Any kind other than 0 or 1 lands here, so an unexpected kind still calls this
                // list adapter target.
                return ConversationsListAdapter.ˆ((ConversationsListAdapter) second, (ConversationEntry.ConversationItem) value);
        }
    }
}
