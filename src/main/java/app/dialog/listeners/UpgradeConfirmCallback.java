/*
 * An Rx Action1 that ignores its Void argument, posts a clickSureUpVersioin event on the default
 * EventBus, then dismisses the dialog.
 */
package app.dialog.listeners;

import org.greenrobot.eventbus.EventBus;

import mage.bywop.byw.base.BaseDialog;
import mage.bywop.byw.share.Event;
import mage.bywop.byw.ui.dialog.AddDialog;

public final class UpgradeConfirmCallback implements rx.functions.Action1 {
    public final AddDialog dialog;

    public UpgradeConfirmCallback(AddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void call(Object arg) {
        Void v = (Void) arg;
        BaseDialog dialog = this.dialog;
        EventBus.getDefault().post(new Event.clickSureUpVersioin());
        // Dismissal follows the post.
        dialog.dismiss();
    }
}
