/*
 * Dismisses its AddDialog on click, with the dismiss bracketed by NBSActionInstrumentation enter
 * and exit calls.
 */
package app.dialog.listeners;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.ui.dialog.AddDialog;

@NBSInstrumented
public final class CloseDialogListener implements View.OnClickListener {
    public final AddDialog dialog;

    public CloseDialogListener(AddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.dialog.dismiss();
        // If dismiss throws, this exit call is not reached.
        NBSActionInstrumentation.onClickEventExit();
    }
}
