/*
 * Media-picker callback that passes the picked LocalMedia list, with its owner activity, to
 * RenZhengInfoActivity.onThirdImagePicked. RenZhengInfoActivity$8 delivers its results to the same
 * handler.
 */
package mage.bywop.byw.ui.activity.renzheng;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import mediapicker.MediaResultListener;

public final class RenZhengInfoActivity$7 implements MediaResultListener<LocalMedia> {
    public final RenZhengInfoActivity activity;

    public RenZhengInfoActivity$7(mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity owner) {
        activity = (owner);
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        RenZhengInfoActivity.onThirdImagePicked(activity, result);
    }

}
