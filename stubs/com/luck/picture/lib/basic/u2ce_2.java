// The shrunk name of PictureSelector's gallery selection model: the served gallery, opened for images.
package com.luck.picture.lib.basic;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class u2ce_2 {
    private final PictureSelectionModel model;

    public u2ce_2(u2d1_2 selector) {
        model = selector.selector.openGallery(SelectMimeType.ofImage());
    }

    public void forResult(OnResultCallbackListener<LocalMedia> callback) {
        model.forResult(callback);
    }
}
