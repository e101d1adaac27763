/*
 * Glide RequestListener for a Drawable load started by RedEnvelopeWebviewActivity. A failure shows
 * the network error toast. A success posts a u2bbufe76_2 task, built with this listener and the
 * requested url, onto the activity's sharePicImage view. Both callbacks return false, so Glide
 * still hands the failure or the drawable to the request's target.
 */
package mage.bywop.reform.home.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.camera.camera2.internal.u2bbufe76_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;


public final class ImageLoadListener implements RequestListener<Drawable> {

    public final String url;
    public final RedEnvelopeWebviewActivity activity;

    public ImageLoadListener(RedEnvelopeWebviewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        com.bumptech.glide.request.target.u2c8_2.ʿ();
        int defaultInt = RedEnvelopeWebviewActivity.DEFAULT_INT;
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error));
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable)resource;
        com.bumptech.glide.request.target.u2c8_2.ʿ();
        drawable.getIntrinsicHeight();
        View view = this.activity.sharePicImage;
        // sharePicImage may be null, and then nothing is posted; View.post queues the task to run
        // on the UI thread.
        if (view != null) {
            view.post(new u2bbufe76_2(1, this, this.url));
        }

        return false;
    }
}
