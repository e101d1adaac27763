// The shrunk name of PictureSelector as the app builds it: the served PictureSelector for an activity.
package com.luck.picture.lib.basic;

import androidx.fragment.app.FragmentActivity;

public final class u2d1_2 {
    final PictureSelector selector;

    public u2d1_2(FragmentActivity activity) {
        selector = PictureSelector.create(activity);
    }
}
