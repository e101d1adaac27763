/*
 * Serves three callbacks as one Function1 type, choosing by kind and casting the two captured
 * objects to match. Kind 0 passes a URI handler, a text message container entry and the string
 * argument. Kind 1 passes a string, the conversation screen view model and a double. Any other
 * kind passes a Context, the list screen view and a button rendering.
 */
package app.messaging.bindings;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.common.button.ButtonRendering;

public class TextContainerFunction implements Function1 {
    public final Object first;
    public final Object second;
    // selects which of the grouped functions this instance runs
    public final int kind;

    public TextContainerFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return TextMessageContainerAdapterDelegate.ViewHolder.ˑ(
                    (UriHandler) first,
                    (MessageLogEntry.TextMessageContainer) second,
                    (String) value
                );
            case 1:
                {
                    // The argument arrives boxed as a Double and is unboxed here, so a null
                    // argument throws NullPointerException before the coordinator is called.
                    double doubleValue = (Double) value;
                    return ConversationScreenCoordinator.ᵢ(
                        (String) first,
                        (ConversationScreenViewModel) second,
                        doubleValue
                    );
                }
            // Every kind other than 0 or 1 falls through to this branch.
            default:
                return ConversationsListScreenView.ˊ(
                    (Context) first,
                    (ConversationsListScreenView) second,
                    (ButtonRendering) value
                );
        }
    }
}
