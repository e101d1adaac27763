// Stand-in: the shrunk name of SmartRefreshLayout v1's RefreshHeader. SmartRefreshLayout (v1) hands the served
// v2 layout's calls on to these: ʿ initialized, ʻ state changed, ʽ released, ʾ start animator, ʼ finish.
package u1d62u5d9;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u1d62u640.u2bc_2;
import u1d62u640.u2bd_2;

public interface u2bf_2 {
    View getView();

    u2bd_2 getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void ʿ(SmartRefreshLayout.u2ca_2 kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void ʽ(u2c8_2 refreshLayout, int height, int maxDragHeight);

    void ʾ(SmartRefreshLayout refreshLayout, int height, int maxDragHeight);

    int ʼ(u2c8_2 refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();

    void ʻ(SmartRefreshLayout refreshLayout, u2bc_2 oldState, u2bc_2 newState);
}
