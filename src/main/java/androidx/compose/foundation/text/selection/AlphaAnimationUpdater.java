/*
 * Provides a static helper that logs a message with a length appended, and an animation listener
 * that copies a ValueAnimator's current value onto a view's alpha.
 */
package androidx.compose.foundation.text.selection;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.internal.MultiViewUpdateListener;

import io.rong.common.rlog.RLog;

public final class AlphaAnimationUpdater implements u2c6_2, MultiViewUpdateListener.Listener {
    public static void logDebug(int length, String message, String tag) {
        RLog.d(tag, new StringBuilder(message).append(length).toString());
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator, View view) {
        // The animator must produce Float values; any other type fails the cast.
        view.setAlpha((Float) animator.getAnimatedValue());
    }
}
