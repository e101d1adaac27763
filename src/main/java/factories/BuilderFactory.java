/*
 * Kotlin no-argument function whose stored $id picks which builder factory is called on each
 * invoke.
 */
package factories;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.ui.android.conversations.cell.ConversationCellState;

public final class BuilderFactory implements Function0 {
    public final int $id;

    public BuilderFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the ConversationCellState builder; any other id, such as 1 or -3, falls
        // to the ConversationScreenRendering builder.
        switch (this.$id) {
            case 0:
                return ConversationCellState.Builder.ʻ();
            default:
                return ConversationScreenRendering.Builder.ʻ();
        }
    }
}
