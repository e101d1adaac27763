// Stand-in for RongCloud IMKit's screen helper (not served): dp to pixels, which the floating price window sizes by.
package io.rong.imkit.picture.tools;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
