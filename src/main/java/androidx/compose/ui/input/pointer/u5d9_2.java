/*
 * Creates an empty WindowInsets.Builder with no insets set yet.
 */
package androidx.compose.ui.input.pointer;

import android.view.WindowInsets;

public final class u5d9_2 {
    public static WindowInsets.Builder ʼ() {
        return new WindowInsets.Builder();
    }
}
