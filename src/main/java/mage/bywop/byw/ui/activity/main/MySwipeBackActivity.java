/*
 * Base activity that adds edge-swipe-to-close behaviour through a SwipeBackHelper. The helper is
 * created in onCreate, its layout receives the helper's activity in onPostCreate, and subclasses
 * reach that layout through getSwipeBackLayout. onResume also clears the clipboard when it holds a
 * trade path and the top stacked activity is not MainActivity.
 */
package mage.bywop.byw.ui.activity.main;

import android.app.Activity;
import android.os.Bundle;

import appstack.ActivityStack;

import com.fenrozo.common.base.ThemeActivity;
import com.fenrozo.common.util.StatusBarHelper;
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils;

import java.util.Vector;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import swipeback.SwipeBackHelper;

public class MySwipeBackActivity extends ThemeActivity {
    /**
     * Null until onCreate runs. getSwipeBackLayout, onPostCreate, scrollToFinishActivity and
     * setSwipeBackEnable all dereference it.
     */
    private SwipeBackHelper mHelper;

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.swipeBackLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.INSTANCE.applySystemBarColors(this);
        mHelper = new SwipeBackHelper(this);
        mHelper.onActivityCreate();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.swipeBackLayout.ʻ(mHelper.activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityStack.getInstance();
        // 取栈顶的 Activity
        Vector vector = ActivityStack.activities;
        Activity topActivity;
        if (vector != null) {
            // lastElement needs a non-empty vector. A null vector just leaves topActivity null and
            // skips the clipboard check.
            topActivity = (Activity) vector.lastElement();
        } else {
            topActivity = null;
        }
        if (topActivity != null && !(topActivity instanceof MainActivity)) {
            if (ClipboardUtils.getClipboardText(topActivity).contains("frontOtc/trade")) {
                ClipboardUtils.clearClipboard(topActivity);
            }
        }
    }

    public void scrollToFinishActivity() {
        me.imid.swipebacklayout.lib.u2bb_2.ʻ(this);
        final SwipeBackLayout mSwipeBackLayout = getSwipeBackLayout();
        int childWidth = mSwipeBackLayout.ﹶ.getWidth();
        int childHeight = mSwipeBackLayout.ﹶ.getHeight();
        int left = 0, top = 0;
        // 边缘标志：1 左，2 右，8 下
        if ((mSwipeBackLayout.ᵔ & 1) != 0) {
            // Example: a 1080-wide child and an intrinsic width of 30 give left = 1080 + 30 + 10 =
            // 1120. The other two branches use the negative of the same kind of sum, on width or
            // height.
            left = childWidth + mSwipeBackLayout.ʽʽ.getIntrinsicWidth() + 10;
            mSwipeBackLayout.ˈˈ = 1;
        } else if ((mSwipeBackLayout.ᵔ & 2) != 0) {
            left = -childWidth - mSwipeBackLayout.ʼʼ.getIntrinsicWidth() - 10;
            mSwipeBackLayout.ˈˈ = 2;
        } else if ((mSwipeBackLayout.ᵔ & 8) != 0) {
            top = -childHeight - mSwipeBackLayout.ʿʿ.getIntrinsicHeight() - 10;
            mSwipeBackLayout.ˈˈ = 8;
        }
        mSwipeBackLayout.ﾞ.ᵎ = mSwipeBackLayout.ﹶ;
        mSwipeBackLayout.ﾞ.ʽ = -1;
        mSwipeBackLayout.ﾞ.ˊ(left, top, 0, 0);
        mSwipeBackLayout.invalidate();
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

}
