/*
 * Lets a single Function1 class serve two render callbacks, selected by kind when the instance is
 * built. Kind 0 passes a string and the typing indicator view holder with an avatar image
 * rendering. Any other kind passes a field response and the form response view with a field
 * response rendering. The captured pair must match the branch, because invoke casts them without
 * checks.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TypingIndicatorContainerAdapterDelegate;
import zendesk.ui.android.conversation.avatar.AvatarImageRendering;
import zendesk.ui.android.conversation.form.FieldResponse;
import zendesk.ui.android.conversation.form.FieldResponseRendering;
import zendesk.ui.android.conversation.form.FormResponseView;

public class TypingAvatarRenderFunction implements Function1 {
    // selects which of the grouped functions this instance runs
    public final int kind;
    public final Object first;
    public final Object second;

    public TypingAvatarRenderFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return TypingIndicatorContainerAdapterDelegate.ViewHolder.ʽ(
                    (String) first,
                    (TypingIndicatorContainerAdapterDelegate.ViewHolder) second,
                    (AvatarImageRendering) value
                );
            default:
                return FormResponseView.ʽ(
                    (FieldResponse) first,
                    (FormResponseView) second,
                    (FieldResponseRendering) value
                );
        }
    }
}
