// Stand-in under a shrunk library name: screen size helpers; ʼ gives the width, ʻ the height, in px.
package androidx.compose.ui.graphics;

import android.content.Context;

public final class u1d54u1d54_2 {
    private u1d54u1d54_2() {
    }

    public static int ʼ(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int ʻ(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
