/*
 * Pull-to-refresh header implementing SmartRefreshLayout's RefreshHeader with the single image
 * from m_refresh_header. The image scales with the drag percent while that is below 1.
 * PullDownToRefresh loads and starts the anim_pull_refreshing frame animation, and onFinish stops
 * it. The header uses the FixedFront spinner style, declines horizontal drag, and leaves its other
 * callbacks empty.
 */
package com.fenrozo.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenrozo.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomRefreshHeader2 extends LinearLayout implements RefreshHeader {

    /**
     * View.inflate with this as the root attaches the layout to this LinearLayout and returns
     * this, so findViewById looks only inside the header's own children.
     */
    public final ImageView headerImage;

    public CustomRefreshHeader2(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerImage = View.inflate(context, R.layout.m_refresh_header, this)
                .findViewById(R.id.iv_refresh_header);
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    /**
     * Only the PullDownToRefresh branch of onStateChanged sets this field, so it is null before
     * the first pull; onFinish checks for null before calling stop.
     */
    public AnimationDrawable refreshAnimation;

    // Starts the frame animation once the user begins pulling down
    @SuppressLint("RestrictedApi")
    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                headerImage.setImageResource(R.drawable.anim_pull_refreshing);
                // This cast throws ClassCastException unless anim_pull_refreshing inflates to an
                // AnimationDrawable.
                refreshAnimation = (AnimationDrawable) headerImage.getDrawable();
                refreshAnimation.start();
                break;
            default:
                break;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // At percent 0.5 the image is drawn at half size. When percent jumps from 0.98 to 1.2, no
        // new scale is applied, so the image stays at 0.98 instead of reaching full size.
        if (percent < 1) {
            headerImage.setScaleX(percent);
            headerImage.setScaleY(percent);
        }
    }

    // Stops the running frame animation
    @SuppressLint("RestrictedApi")
    @Override
    public final int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (refreshAnimation != null && refreshAnimation.isRunning()) {
            refreshAnimation.stop();
        }
        // The returned 0 is the extra time, in milliseconds, the layout waits before closing the
        // header, so it closes without delay.
        return 0;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }
}
