/*
 * A stateless one-argument function whose kind chooses the target. Kind 0 forwards a Message to a
 * static ViewHolder method, and any other kind forwards a Boolean to a static FormRendering
 * method.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.Message;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.ui.android.conversation.form.FormRendering;

public class MessageOrFormFunction implements Function1 {

    // selects which of the grouped functions this instance runs
    public final int kind;

    public MessageOrFormFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return TextMessageContainerAdapterDelegate.ViewHolder.ʾ((Message) value);
            default:
                return FormRendering.ʻ((Boolean) value);
        }
    }
}
