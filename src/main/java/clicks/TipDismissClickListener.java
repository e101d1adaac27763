/*
 * Click handler that dismisses the tip dialog of a DialogHelper and drops the helper's reference
 * to it, with no callback invoked.
 */
package clicks;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dialog.DialogDismisser;
import mage.bywop.util.tip.DialogHelper;

@NBSInstrumented
public final class TipDismissClickListener implements View.OnClickListener {
    public final DialogHelper tip;

    public TipDismissClickListener(DialogHelper tip) {
        this.tip = tip;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the tip dialog is dismissed and cleared; tokenExpiredDialog is left untouched by this
        // listener.
        DialogDismisser.dismiss(tip.dialog);
        // After this, any later read of tip.dialog sees null rather than the closed dialog.
        tip.dialog = null;
        NBSActionInstrumentation.onClickEventExit();
    }
}
