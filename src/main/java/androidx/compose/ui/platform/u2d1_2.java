/*
 * Forwards each scroll change in the view tree to the AndroidComposeView's ˈˈ, the same method the
 * global-layout listener calls.
 */
package androidx.compose.ui.platform;

import android.view.ViewTreeObserver;

public final class u2d1_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView ʻ;

    public u2d1_2(AndroidComposeView androidComposeView) {
        this.ʻ = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        Class<?> systemPropertiesClass = AndroidComposeView.ʼﾞ;
        this.ʻ.ˈˈ();
    }
}
