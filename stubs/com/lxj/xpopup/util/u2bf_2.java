// Stand-in: the shrunk name of XPopup's XPopupUtils; ˊ gives the app window width in px.
package com.lxj.xpopup.util;

import android.content.Context;

public final class u2bf_2 {
    private u2bf_2() {
    }

    public static int ˊ(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
