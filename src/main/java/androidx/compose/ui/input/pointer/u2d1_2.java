/*
 * Sets the tappable-element insets on a WindowInsets.Builder, changing the builder passed in.
 */
package androidx.compose.ui.input.pointer;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class u2d1_2 {
    public static void ʼ(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
