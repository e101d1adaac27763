/*
 * Listens for global layout passes of the view tree and forwards each one to the
 * AndroidComposeView's ˈˈ method.
 */
package androidx.compose.ui.platform;

import android.view.ViewTreeObserver;

public final class u2cf_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView ᵔ;

    public u2cf_2(AndroidComposeView androidComposeView) {
        this.ᵔ = androidComposeView;
    }

    @Override
    public final void onGlobalLayout() {
        Class<?> systemPropertiesClass = AndroidComposeView.ʼﾞ;
        this.ᵔ.ˈˈ();
    }
}
