package mage.bywop.byw.ui.activity.main;

import com.allenliu.versionchecklib.v2.callback.ModuleUpdateDialogListener;

/**
 * On cancel, passes the owner MainActivity and the force flag to
 * MainActivity.onUpdateCanceled.
 */
public final class UpdateCancelListener implements ModuleUpdateDialogListener {
    public final MainActivity owner;
    public final boolean force;

    public UpdateCancelListener(MainActivity owner, boolean force) {
        this.owner = owner;
        this.force = force;
    }

    @Override
    public final void onCancelUpdate() {
        MainActivity.onUpdateCanceled(owner, force);
    }
}
