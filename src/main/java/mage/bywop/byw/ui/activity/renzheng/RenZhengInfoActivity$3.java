/*
 * Media-picker callback that hands the picked LocalMedia list, with the owning activity, to
 * RenZhengInfoActivity.onFirstImagePicked. RenZhengInfoActivity$4 routes its results to the same
 * static handler.
 */
package mage.bywop.byw.ui.activity.renzheng;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import mediapicker.MediaResultListener;

public final class RenZhengInfoActivity$3 implements MediaResultListener<LocalMedia> {

    public final RenZhengInfoActivity activity;

    public RenZhengInfoActivity$3(mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity owner) {
        activity = owner;
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        RenZhengInfoActivity.onFirstImagePicked(activity, result);
    }

}
