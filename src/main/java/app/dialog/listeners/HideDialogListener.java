/*
 * On click, dismisses the AddDialog given at construction, between NBSActionInstrumentation enter
 * and exit calls.
 */
package app.dialog.listeners;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.ui.dialog.AddDialog;

@NBSInstrumented
public final class HideDialogListener implements View.OnClickListener {
    public final AddDialog dialog;

    public HideDialogListener(AddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.dialog.dismiss();
        // An exception from dismiss prevents this exit call.
        NBSActionInstrumentation.onClickEventExit();
    }
}
