/*
 * Resets the decoded color-space output field of BitmapFactory options to null.
 */
package androidx.compose.ui.autofill;

import android.graphics.BitmapFactory;

public final class OptionsColorSpaceClearer {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
