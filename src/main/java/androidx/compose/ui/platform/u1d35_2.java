/*
 * Keeps the accessibility delegate's ˉ list in step with the accessibility on/off state whenever
 * the AccessibilityManager reports a change.
 */
package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityManager;

public final class u1d35_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat ᵔ;

    public u1d35_2(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.ᵔ = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.ᵔ;
        // When enabled, it reloads the enabled services for all feedback types (-1 is
        // FEEDBACK_ALL_MASK); when disabled, it stores Kotlin's shared empty list.
        androidComposeViewAccessibilityDelegateCompat.ˉ = enabled ? androidComposeViewAccessibilityDelegateCompat.ʾ.getEnabledAccessibilityServiceList(-1) : kotlin.collections.EmptyList.INSTANCE;
    }
}
