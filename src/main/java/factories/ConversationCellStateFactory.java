/*
 * Kotlin no-argument function that returns the result of ConversationCellState.ʻ() on every invoke
 * and holds no state.
 */
package factories;

import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversations.cell.ConversationCellState;

public final class ConversationCellStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ConversationCellState.ʻ();
    }
}
