/*
 * A click handler that dismisses the AddDialog it was built with, wrapping the dismiss in
 * NBSActionInstrumentation enter and exit calls.
 */
package app.dialog.listeners;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.ui.dialog.AddDialog;

@NBSInstrumented
public final class CancelDialogListener implements View.OnClickListener {
    public final AddDialog dialog;

    public CancelDialogListener(AddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.dialog.dismiss();
        // The exit call runs only if dismiss returns normally; an exception from dismiss skips it.
        NBSActionInstrumentation.onClickEventExit();
    }
}
