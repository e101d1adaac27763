package com.fenrozo.modular_contract_sdk.utils;

import android.content.Context;

/** Converts dp to pixels at the display density of a context. */
public final class DensityUtil {

    private DensityUtil() {
    }

    /** The exact pixel length, for radii and stroke widths. */
    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Whole pixels, rounded to the nearest. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp2px(context, dp) + 0.5f);
    }
}
