/*
 * Dismisses the stored AddDialog when the view is clicked, wrapping the call in
 * NBSActionInstrumentation enter and exit.
 */
package app.dialog.listeners;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.ui.dialog.AddDialog;

@NBSInstrumented
public final class DismissOnClickListener implements View.OnClickListener {
    public final AddDialog dialog;

    public DismissOnClickListener(AddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.dialog.dismiss();
        // This exit call runs only after dismiss returns without an exception.
        NBSActionInstrumentation.onClickEventExit();
    }
}
