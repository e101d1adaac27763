/*
 * A Function1 chosen by kind. Kind 0 renders an ItemGroupRendering through ItemGroupView.ʻ, and
 * any other value passes a Boolean to FieldRendering.Select.ʼ. An argument of the wrong type makes
 * the cast throw.
 */
package peltabex;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.form.FieldRendering;
import zendesk.ui.android.conversation.item.ItemGroupRendering;
import zendesk.ui.android.conversation.item.ItemGroupView;

public final class RenderingFunction implements Function1 {
    public final int kind;

    public RenderingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ItemGroupView.ʻ((ItemGroupRendering) obj);
            default:
                return FieldRendering.Select.ʼ((Boolean) obj);
        }
    }
}
