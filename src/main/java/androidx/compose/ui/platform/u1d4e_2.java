/*
 * Refreshes the accessibility delegate's ˉ list of enabled services each time touch exploration
 * turns on or off.
 */
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityManager;

public final class u1d4e_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat ʻ;

    public u1d4e_2(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.ʻ = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.ʻ;
        // The enabled flag is ignored here: the list is reloaded on both transitions, asking for
        // all feedback types with -1.
        androidComposeViewAccessibilityDelegateCompat.ˉ = androidComposeViewAccessibilityDelegateCompat.ʾ.getEnabledAccessibilityServiceList(-1);
    }
}
