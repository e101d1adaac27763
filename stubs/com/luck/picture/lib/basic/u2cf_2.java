// The shrunk name of PictureSelector's system-gallery model: the served one, opened for images; ʻ.ˉ is the
// selection mode (1 single) applied when the result is asked for.
package com.luck.picture.lib.basic;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class u2cf_2 {
    public static final class Config {
        public int ˉ = 2;
    }

    public final Config ʻ = new Config();
    private final PictureSelectionSystemModel model;

    public u2cf_2(u2d1_2 selector) {
        model = selector.selector.openSystemGallery(SelectMimeType.ofImage());
    }

    public void forSystemResult(OnResultCallbackListener<LocalMedia> callback) {
        model.setSelectionMode(ʻ.ˉ).forSystemResult(callback);
    }
}
