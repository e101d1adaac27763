/*
 * Media-picker callback that forwards the picked LocalMedia list, with its owner activity, to
 * RenZhengInfoActivity.onSecondImagePicked. RenZhengInfoActivity$6 sends its results to that same
 * handler.
 */
package mage.bywop.byw.ui.activity.renzheng;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import mediapicker.MediaResultListener;

public final class RenZhengInfoActivity$5 implements MediaResultListener<LocalMedia> {
    public final RenZhengInfoActivity activity;

    public RenZhengInfoActivity$5(mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity owner) {
        activity = (owner);
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        RenZhengInfoActivity.onSecondImagePicked(activity, result);
    }

}
