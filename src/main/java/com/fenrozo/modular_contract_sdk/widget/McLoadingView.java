/*
 * Loading indicator that inflates a layout holding a spinner image and keeps a rotation animation
 * in step with the view's lifecycle: the animation starts when the view is attached or made
 * visible and is cancelled when it is detached or hidden. setLoading maps a boolean onto
 * visibility, so it drives the same start and stop path.
 */
package com.fenrozo.modular_contract_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenrozo.common.R;

public class McLoadingView extends RelativeLayout {
    public final Animation rotateAnimation;
    public final ImageView loadingImage;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.loadingImage != null) {
            // Restarts the spin each time the view returns to a window.
            this.loadingImage.startAnimation(this.rotateAnimation);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.rotateAnimation != null) {
            try {
                this.rotateAnimation.cancel();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // 0 is View.VISIBLE; INVISIBLE and GONE both stop the animation.
        if (i == 0) {
            this.loadingImage.startAnimation(this.rotateAnimation);
        } else if (this.rotateAnimation != null) {
            try {
                this.rotateAnimation.cancel();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /** Shows the spinner while [loading], hides it otherwise. */
    public void setLoading(boolean loading) {
        setVisibility(loading ? VISIBLE : GONE);
    }

    public McLoadingView(Context context) {
        this(context, null);
    }

    public McLoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The layout must be inflated before findViewById, which looks the image up inside that
     * inflated layout.
     */
    public McLoadingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.comm_loading2);
        LayoutInflater.from(context).inflate(R.layout.loading_views, this);
        this.loadingImage = (ImageView) findViewById(R.id.iv_loading2);
    }
}
