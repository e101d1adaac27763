/*
 * Builds a WindowInsets.Builder that starts out holding every inset of an existing WindowInsets.
 */
package androidx.compose.ui.input.pointer;

import android.view.WindowInsets;

public final class u1427_2 {
    public static WindowInsets.Builder ʽ(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
