// The shrunk name of PictureSelector's ActivityCompatHelper: ʼ(activity) tells whether it is finishing or destroyed.
package com.luck.picture.lib.utils;

import android.app.Activity;

public final class u2bb_2 {
    private u2bb_2() {
    }

    public static boolean ʼ(Activity activity) {
        return ActivityCompatHelper.isDestroy(activity);
    }
}
