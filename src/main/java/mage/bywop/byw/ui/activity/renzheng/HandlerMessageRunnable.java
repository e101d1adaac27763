/*
 * When run, sends an empty message with what value 3 to the activity's handler, whose own code
 * decides its meaning.
 */
package mage.bywop.byw.ui.activity.renzheng;

public final class HandlerMessageRunnable implements Runnable {

    public final RenZhengInfoActivity activity;

    public HandlerMessageRunnable(RenZhengInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.handler.sendEmptyMessage(3);
    }
}
