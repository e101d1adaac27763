/*
 * Builds a single-line android.text.BoringLayout through one static helper. The helper passes its
 * arguments straight to the platform constructor and returns the new layout.
 */
package com.dortatia.sqflite;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;

import androidx.compose.ui.text.platform.u2be_2;

public final class BoringLayoutFactory {

    /**
     * Creates a BoringLayout with a spacing multiplier of 1 and no added spacing.
     */
    public static BoringLayout createBoringLayout(
            CharSequence text,
            u2be_2 paint,
            int outerwidth,
            Layout.Alignment align,
            BoringLayout.Metrics metrics,
            boolean includepad,
            final TextUtils.TruncateAt ellipsize,
            int width,
            boolean useFallbackLineSpacing)
    {
        // The fixed 1 and 0 sit between align and metrics, which matches the constructor's
        // parameter order. paint goes where a TextPaint is expected.
        return new BoringLayout(
                text, paint, outerwidth, align, 1, 0, metrics, includepad,
                ellipsize, width, useFallbackLineSpacing);
    }

}
