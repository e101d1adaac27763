/*
 * Passes a click to the DialogHelper's current callback as onNegative, with the helper's current
 * dialog. When no callback is set, the click does nothing.
 */
package mage.bywop.util.tip;

import android.view.View;

/**
 * 对话框确认按钮监听器
 */
public final class ConfirmClickListener implements
        View.OnClickListener {

    public final DialogHelper helper;

    /**
     * 构造函数，初始化对话框助手
     * @param helper 对话框助手实例
     */
    public ConfirmClickListener(DialogHelper helper) {
        this.helper = helper;
    }

    /**
     * 处理对话框确认按钮点击事件
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // 如果存在回调，则触发确认按钮回调
        if (helper.callback != null) {
            helper.callback.onNegative(helper.dialog, v);
        }
    }
}
