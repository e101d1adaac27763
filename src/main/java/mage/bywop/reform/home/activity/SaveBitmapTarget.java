/*
 * Glide target that saves the loaded Bitmap with MediaUtilsKt.saveBitmapToCamera and shows a
 * success or failure toast, using the application from BaseApp.getSelf() as context. It keeps no
 * size callbacks and holds no view or activity.
 */
package mage.bywop.reform.home.activity;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.u674_2;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;

import imageload.ScreenshotErrorCallback;
import imageutil.ImageUtil;

import mage.bywop.byw.base.BaseApp;

import ui.common.MediaUtilsKt;

import org.jetbrains.annotations.NotNull;

import transition.ImageTransition;

public final class SaveBitmapTarget extends com.bumptech.glide.request.target.u2bb_2 {
    public final int width;
    public final int height;

    public SaveBitmapTarget() {
        // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the image is requested at full
        // size rather than scaled.
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(@NonNull com.bumptech.glide.request.target.u2c9_2 cb) {
        int width = this.width;
        int height = this.height;
        // As the exception message states, each dimension must be positive or SIZE_ORIGINAL. The
        // size is reported at once, and cb must be a ScreenshotErrorCallback, or the cast throws.
        if (!ImageUtil.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(u674_2.ʼ(width,
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", " and height: ", height,
                    ", either provide dimensions in the constructor or call override()"));
        } else {
            ((ScreenshotErrorCallback)cb).onSizeReady(width, height);
        }
    }

    @Override
    public final void removeCallback(@NonNull com.bumptech.glide.request.target.u2c9_2 cb) {
        // do nothing
    }

    @Override
    public final void onResourceReady(@NonNull @NotNull Object resource, ImageTransition transition) {
        // The request must decode to a Bitmap; the transition is ignored.
        Bitmap bitmap = (Bitmap) resource;
        boolean is = MediaUtilsKt.saveBitmapToCamera(BaseApp.getSelf(), bitmap);
        if (is) {
            ToastHelper.showSuccessToast(BaseApp.getSelf(), BaseApp.getSelf().getString(R.string.mc_sdk_save_success));
        } else {
            ToastHelper.showErrorToast(BaseApp.getSelf(), BaseApp.getSelf().getString(R.string.mc_sdk_save_failed));
        }
    }
}
