/*
 * Drops the DialogHelper's stored ButtonCallback when a dialog is dismissed. A callback set for
 * one dialog is therefore never reached through the buttons of a later dialog.
 */
package mage.bywop.util.tip;

import android.content.DialogInterface;

/**
 * 对话框消失回调监听器：当提示框关闭时移除回调任务
 */
public final class CallbackDismissListener implements
        DialogInterface.OnDismissListener {

    /**
     * 对话框助手实例
     */
    public final DialogHelper helper;

    /**
     * 对话框消失回调监听器构造函数
     * @param helper 对话框助手实例
     */
    public CallbackDismissListener(DialogHelper helper) {
        this.helper = helper;
    }

    /**
     * 重写对话框消失回调方法
     * @param dialog 当前对话框
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (helper.callback != null) {
            helper.callback = null; // 置空回调任务
        }
    }
}
