// Stand-in for SmartRefreshLayout v1: the served v2 SmartRefreshLayout under the v1 name. A v1 RefreshHeader
// is joined to it through an adapter that hands each v2 call on to the header's v1 method.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setRefreshHeader(com.scwang.smartrefresh.layout.api.RefreshHeader header) {
        setRefreshHeader(new HeaderAdapter(header));
        return this;
    }

    private static final class HeaderAdapter implements RefreshHeader {
        private final com.scwang.smartrefresh.layout.api.RefreshHeader header;

        HeaderAdapter(com.scwang.smartrefresh.layout.api.RefreshHeader header) {
            this.header = header;
        }

        private static SmartRefreshLayout v1(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
            return (SmartRefreshLayout) layout;
        }

        @Override
        public View getView() {
            return header.getView();
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            return header.getSpinnerStyle().style;
        }

        @Override
        public void setPrimaryColors(int... colors) {
            header.setPrimaryColors(colors);
        }

        @Override
        public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
            // The header gets a class that only holds the v2 kernel, whereas v1's RefreshKernel is
            // an interface whose methods the header calls itself.
            header.onInitialized(new com.scwang.smartrefresh.layout.api.RefreshKernel(kernel), height, maxDragHeight);
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            header.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }

        @Override
        public void onReleased(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            header.onReleased(v1(layout), height, maxDragHeight);
        }

        @Override
        public void onStartAnimator(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            header.onStartAnimator(v1(layout), height, maxDragHeight);
        }

        @Override
        public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
            return header.onFinish(v1(layout), success);
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
            header.onHorizontalDrag(percentX, offsetX, offsetMax);
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return header.isSupportHorizontalDrag();
        }

        @Override
        public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
            // Always false, since the RefreshHeader here has no autoOpen to hand the call to.
            return false;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            // States are matched by name, so valueOf throws IllegalArgumentException for any v2
            // state that has no v1 constant of that name.
            header.onStateChanged(v1(layout), com.scwang.smartrefresh.layout.constant.RefreshState.valueOf(oldState.name()),
                    com.scwang.smartrefresh.layout.constant.RefreshState.valueOf(newState.name()));
        }
    }
}
