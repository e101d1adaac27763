/*
 * Converts dp to pixels using a cached display density and reports the screen size in pixels.
 * getScreenSize prefers the real display size read reflectively, falls back to resource display
 * metrics when no Display is available, and returns {0, 0} when any step fails.
 */
package com.fenrozo.common.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

public final class ScreenUtil {

    /**
     * Cached density; zero or negative means unread, so the next dpToPx call loads it from that
     * call's context.
     */
    public static float density = 0.0f;

    public static int dpToPx(int dp, Context context) {
        if (density <= 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        // Adding 0.5 before the int cast rounds to nearest for non-negative results: 3 dp at
        // density 2.75 gives 8.25 + 0.5 = 8.75, truncated to 8.
        return (int) (dp * density + 0.5f);
    }

    public static int[] getScreenSize(Context context) {

        WindowManager windowManager = null;

        try {
            windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        } catch (Throwable ignored) {

        }
        if (windowManager == null) {
            return new int[] {0, 0};
        }

        Display screenDisplay;
        try {
            screenDisplay = windowManager.getDefaultDisplay();
        } catch (Throwable ignored) {
            screenDisplay = null;
        }
        if (screenDisplay == null) {
            try {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                return new int[] {displayMetrics.widthPixels, displayMetrics.heightPixels};
            } catch (Throwable ignored) {
                return new int[] {0, 0};
            }
        }
        try {
            // real display size, looked up reflectively
            Point point = new Point();
            Method method = screenDisplay.getClass().getMethod("getRealSize", Point.class);
            method.setAccessible(true);
            method.invoke(screenDisplay, point);
            return new int[] {point.x, point.y};
        } catch (Throwable ignored) {
            return new int[] {0, 0};
        }
    }
}
