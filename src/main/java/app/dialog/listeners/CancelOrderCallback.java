/*
 * An Rx Action1 that posts a cancelOrder event on the default EventBus and then dismisses the
 * dialog. The event carries the order id, the code and the two flags given at construction.
 */
package app.dialog.listeners;

import org.greenrobot.eventbus.EventBus;

import mage.bywop.byw.base.BaseDialog;
import mage.bywop.byw.share.Event;
import mage.bywop.byw.ui.dialog.AddDialog;

public final class CancelOrderCallback implements rx.functions.Action1 {
    public final AddDialog dialog;
    public final String orderId;
    public final int ocode;
    public final boolean flag1;
    public final boolean flag2;

    public CancelOrderCallback(AddDialog dialog, String orderId, int ocode, boolean flag1, boolean flag2) {
        this.dialog = dialog;
        this.orderId = orderId;
        this.ocode = ocode;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public final void call(Object arg) {
        // The argument is cast to Void and not read; a non-null argument of any other type throws
        // ClassCastException here.
        Void v = (Void) arg;
        BaseDialog dialog = this.dialog;
        // The event is posted before the dialog is dismissed.
        EventBus.getDefault().post(new Event.cancelOrder(this.orderId, this.ocode, this.flag1, this.flag2));
        dialog.dismiss();
    }
}
