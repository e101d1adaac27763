/*
 * Sets the swipe-back layout from the parent activity so that screens extending this class close
 * only by a drag that starts from the left edge, within an edge strip of size 200.
 */
package mage.bywop.reform.base;

import android.os.Bundle;

import mage.bywop.byw.ui.activity.main.MySwipeBackActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class BaseSwipeBackActivity extends MySwipeBackActivity {

    /**
     * This field is public so subclasses can change the edge or size later, and it stays null
     * until onCreate has run.
     */
    public SwipeBackLayout mSwipeBackLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = getSwipeBackLayout();
        // 设置滑动方向，可设置EDGE_LEFT, EDGE_RIGHT, EDGE_ALL, EDGE_BOTTOM
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        // 设置滑动区域，可以根据项目需求设置多少
        // 切记此处表示距离最左侧距离超过200，则无效，且一旦滑动区域设置之后，超过范围则无法滑动
        // 因为设置的左侧的有效区域，超过则无法直接拖动滑动关闭界面
        mSwipeBackLayout.setEdgeSize(200);
    }
}
