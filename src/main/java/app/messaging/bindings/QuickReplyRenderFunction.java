/*
 * Bundles two captured objects with a selector so that one class can serve two render callbacks as
 * Function1. Kind 0 passes a quick-reply entry, its view holder and a quick-reply state. Any other
 * kind passes the list state, the list screen view and a loading indicator state.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListState;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.quickreply.QuickReplyState;
import zendesk.ui.android.conversations.LoadingIndicatorState;

public class QuickReplyRenderFunction implements Function1 {
    public final Object first;
    public final Object second;
    // selects which of the grouped functions this instance runs
    public final int kind;


    /**
     * The argument order puts kind first, followed by the two objects that invoke later casts
     * according to kind, so both objects must match the chosen branch.
     */
    public QuickReplyRenderFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return QuickReplyAdapterDelegate.ViewHolder.ʼ(
                    (MessageLogEntry.QuickReply) first,
                    (QuickReplyAdapterDelegate.ViewHolder) second,
                    (QuickReplyState) value
                );
            default:
                return ConversationsListScreenView.ˏ(
                    (ConversationsListState) first,
                    (ConversationsListScreenView) second,
                    (LoadingIndicatorState) value
                );
        }
    }
}
