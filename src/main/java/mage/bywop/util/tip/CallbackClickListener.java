/*
 * Sends a click on any view to the given ButtonCallback's onNegative. The dialog passed is the one
 * the shared DialogHelper holds.
 */
package mage.bywop.util.tip;

import android.view.View;


/**
 * 回调点击监听器
 */
public final class CallbackClickListener implements
        View.OnClickListener {

    public final DialogHelper helper;

    /**
     * 通知活动监听器
     */
    public final DialogHelper.ButtonCallback noticeListener;

    /**
     * 回调点击监听器构造函数
     * @param helper 对话框帮助类
     * @param noticeListener 通知活动监听器
     */
    public CallbackClickListener(DialogHelper helper, DialogHelper.ButtonCallback noticeListener) {
        this.helper = helper;
        this.noticeListener = noticeListener;
    }

    /**
     * 重写点击事件方法
     * @param v 当前视图
     */
    @Override
    public void onClick(View v) {
        // helper.dialog is read on each click, not at construction, so a dialog the same helper
        // shows later is the one handed over.
        noticeListener.onNegative(helper.dialog, v);
    }
}
