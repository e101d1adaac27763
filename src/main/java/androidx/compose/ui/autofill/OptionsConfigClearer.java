/*
 * Resets the decoded bitmap-config output field of BitmapFactory options to null.
 */
package androidx.compose.ui.autofill;

import android.graphics.BitmapFactory;

public final class OptionsConfigClearer {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
