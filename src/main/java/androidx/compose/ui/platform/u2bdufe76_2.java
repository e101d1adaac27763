/*
 * Disposes an AbstractComposeView's composition on request: it calls ʽ on the view's ⁱ if one is
 * set, clears ⁱ and then requests layout.
 */
package androidx.compose.ui.platform;

import composition.DisposeCallback;

public final class u2bdufe76_2 implements DisposeCallback {
    public final AbstractComposeView ʻ;

    public u2bdufe76_2(AbstractComposeView abstractComposeView) {
        this.ʻ = abstractComposeView;
    }

    @Override
    public final void disposeComposition() {
        AbstractComposeView view = this.ʻ;
        u2beu1d62_2 composition = view.ⁱ;
        if (composition != null) {
            composition.ʽ();
        }
        // ⁱ is cleared even when it was already null, so a repeated call only requests layout
        // again.
        view.ⁱ = null;
        view.requestLayout();
    }
}
