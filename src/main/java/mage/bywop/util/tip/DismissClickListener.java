/*
 * Closes the dialog held by the given DialogHelper and clears that reference. A second click then
 * finds null and does nothing.
 */
package mage.bywop.util.tip;

import android.view.View;

/**
 * 对话框关闭按钮监听器
 */
public final class DismissClickListener implements
        View.OnClickListener {

    public final DialogHelper helper;

    /**
     * 构造函数，初始化对话框助手
     * @param helper 对话框助手实例
     */
    public DismissClickListener(DialogHelper helper) {
        this.helper = helper;
    }

    /**
     * 处理对话框关闭按钮点击事件
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        if (helper.dialog != null) {
            helper.dialog.dismiss(); // 关闭对话框
            helper.dialog = null;
        }
    }
}
