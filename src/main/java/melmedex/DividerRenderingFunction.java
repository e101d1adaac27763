/*
 * A Function1 that switches on kind. Kind 0 renders a MessagesDividerRendering through
 * MessagesDividerView.ʼ, and every other value renders a FieldResponseRendering through
 * FieldResponseView.ʻ.
 */
package melmedex;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.form.FieldResponseRendering;
import zendesk.ui.android.conversation.form.FieldResponseView;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerRendering;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;

public final class DividerRenderingFunction implements Function1 {
    /**
     * kind is fixed at construction. The invoke argument must match it, or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public DividerRenderingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessagesDividerView.ʼ((MessagesDividerRendering) obj);
            default:
                return FieldResponseView.ʻ((FieldResponseRendering) obj);
        }
    }
}
