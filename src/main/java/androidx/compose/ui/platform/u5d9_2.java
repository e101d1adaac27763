/*
 * Mirrors the view's touch mode into the compose input mode holder: each change stores a fresh
 * InputModeValue in the holder's modeState.
 */
package androidx.compose.ui.platform;

import android.view.ViewTreeObserver;

import inputmode.InputModeHolder;
import inputmode.InputModeValue;

public final class u5d9_2 implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView ᵔ;

    public u5d9_2(AndroidComposeView androidComposeView) {
        this.ᵔ = androidComposeView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeHolder inputModeManager = this.ᵔ.ʼˋ;
        // 1 is touch mode, 2 is keyboard mode
        int mode = isInTouchMode ? 1 : 2;
        androidx.compose.runtime.u2bbu5d9_2 modeState = inputModeManager.modeState;
        // The value is set through a cast to u2bdu2d1_2, so a modeState of any other type would
        // make this listener throw ClassCastException.
        InputModeValue inputMode = new InputModeValue(mode);
        ((androidx.compose.runtime.u2bdu2d1_2) modeState).setValue(inputMode);
    }
}
