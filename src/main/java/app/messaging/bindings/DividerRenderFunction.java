/*
 * Holds two captured objects and, on invoke, forwards them with the argument to one of two static
 * render callbacks, chosen by the integer first. Value 0 pairs a divider log entry and its state
 * with a divider rendering. Any other value pairs a Context and the conversations list screen view
 * with a bottom sheet state.
 */
package app.messaging.bindings;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.MessagesDividerAdapterDelegate;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.conversation.bottomsheet.BottomSheetState;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerRendering;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerState;

public class DividerRenderFunction implements Function1 {
    // selects which of the grouped functions this instance runs
    public final int first;
    public final Object second;
    public final Object third;


    public DividerRenderFunction(int first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        // Here the selector is named first, unlike kind in the sibling classes, and the
        // constructor takes it before the two captured objects.
        switch (first) {
            case 0:
                return MessagesDividerAdapterDelegate.ViewHolder.ʼ(
                    (MessageLogEntry.MessagesDivider) second,
                    (MessagesDividerState) third,
                    (MessagesDividerRendering) value
                );
            default:
                return ConversationsListScreenView.ʼ(
                    (Context) second,
                    (ConversationsListScreenView) third,
                    (BottomSheetState) value
                );
        }
    }
}
