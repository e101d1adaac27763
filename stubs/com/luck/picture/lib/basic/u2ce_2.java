// The shrunk name of PictureSelector's gallery selection model as the app builds it: the served gallery, opened for
// images, with an image engine over the served Glide that draws the albums, the grid and the preview. (The served
// PictureSelectionModel's constructor also takes the mime type and sets no image engine, without which forResult
// throws.)
package com.luck.picture.lib.basic;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class u2ce_2 {
    private final PictureSelectionModel model;

    public u2ce_2(PictureSelector selector) {
        model = selector.openGallery(SelectMimeType.ofImage()).setImageEngine(new GlideImageEngine());
    }

    public void forResult(OnResultCallbackListener<LocalMedia> callback) {
        model.forResult(callback);
    }

    /** The gallery's pictures, each loaded by Glide into its view. */
    static final class GlideImageEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
