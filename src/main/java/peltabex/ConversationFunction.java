/*
 * A Function1 holding two captured objects and a kind that chooses how they combine with the
 * argument. Kind 0 passes an Item, an ItemGroupView and the ItemState argument to ItemGroupView.ʼ.
 * Any other kind passes a Function1, a MessageLogEntry.QuickReply and the QuickReplyOption
 * argument to QuickReplyAdapterDelegate.ViewHolder.ʽ.
 */
package peltabex;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.item.Item;
import zendesk.ui.android.conversation.item.ItemGroupView;
import zendesk.ui.android.conversation.item.ItemState;
import zendesk.ui.android.conversation.quickreply.QuickReplyOption;

public final class ConversationFunction implements Function1 {
    public final int kind;

    /**
     * first and second are stored untyped. Only the casts in invoke check them against kind, and a
     * mismatch throws ClassCastException there rather than at construction.
     */
    public final Object first;

    public final Object second;

    public ConversationFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ItemGroupView.ʼ((Item) this.first, (ItemGroupView) this.second, (ItemState) obj);
            default:
                return QuickReplyAdapterDelegate.ViewHolder.ʽ((Function1) this.first, (MessageLogEntry.QuickReply) this.second, (QuickReplyOption) obj);
        }
    }
}
