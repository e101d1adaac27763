/*
 * Click listener that dismisses the AddDialog passed in at construction, with
 * NBSActionInstrumentation enter and exit calls around it.
 */
package app.dialog.listeners;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.ui.dialog.AddDialog;

@NBSInstrumented
public final class DismissDialogListener implements View.OnClickListener {
    public final AddDialog dialog;

    public DismissDialogListener(AddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.dialog.dismiss();
        // This exit call is skipped if dismiss throws.
        NBSActionInstrumentation.onClickEventExit();
    }
}
