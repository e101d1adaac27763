/*
 * Kotlin one-argument function whose $id chooses the target: 0 passes the argument to
 * TypingIndicatorCellView.ʻ, and any other id passes it to ConversationScreenRendering.Builder.ˆ.
 */
package rendering;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.ui.android.conversation.typingindicatorcell.TypingIndicatorCellRendering;
import zendesk.ui.android.conversation.typingindicatorcell.TypingIndicatorCellView;

public final class RenderingInvoker implements Function1 {
    public final int $id;

    public RenderingInvoker(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return TypingIndicatorCellView.ʻ((TypingIndicatorCellRendering) obj);
            default:
                // The argument is cast first, so a value of the wrong type for the chosen branch
                // throws ClassCastException before the target runs.
                return ConversationScreenRendering.Builder.ˆ((Integer) obj);
        }
    }
}
