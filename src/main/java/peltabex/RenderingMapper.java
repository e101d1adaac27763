/*
 * A Function1 chosen by kind. Kind 0 renders an ItemRendering through ItemView.ʻ, kind 1 passes a
 * String to TextMessageContainerAdapterDelegate.ViewHolder.ᵔ, and other kinds map a
 * FieldState.Text through FieldRendering.Text.ʽ.
 */
package peltabex;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.ui.android.conversation.form.FieldRendering;
import zendesk.ui.android.conversation.form.FieldState;
import zendesk.ui.android.conversation.item.ItemRendering;
import zendesk.ui.android.conversation.item.ItemView;

public final class RenderingMapper implements Function1 {
    public final int kind;

    public RenderingMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ItemView.ʻ((ItemRendering) obj);
            case 1:
                return TextMessageContainerAdapterDelegate.ViewHolder.ᵔ((String) obj);
            // Covers every kind other than 0 and 1, including negative values.
            default:
                return FieldRendering.Text.ʽ((FieldState.Text) obj);
        }
    }
}
