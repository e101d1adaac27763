package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stand-in for MPAndroidChart's Utils (the app bundles a modified fork, not served): dp to pixel and
 * text measuring. ʽ and ʻ are the fork's shrunk names of convertDpToPixel and calcTextHeight.
 */
public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float ʽ(float dp) {
        return convertDpToPixel(dp);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static int ʻ(Paint paint, String text) {
        return calcTextHeight(paint, text);
    }
}
