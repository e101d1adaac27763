/*
 * On click, dismisses the dialog, logs out of ModularContractSDK, then asks the dialog's
 * WebViewHttpAuthHandler, when one is set, to dismiss its notice. All three steps sit inside
 * NBSActionInstrumentation enter and exit calls.
 */
package app.dialog.listeners;

import android.view.View;

import com.android.lead.ui.mine.WebViewHttpAuthHandler;
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import mage.bywop.byw.ui.dialog.AddDialog;

@NBSInstrumented
public final class ConfirmAndNotifyListener implements View.OnClickListener {
    public final AddDialog dialog;

    public ConfirmAndNotifyListener(AddDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        AddDialog thisObj = this.dialog;
        thisObj.dismiss();
        ModularContractSDK.logout();
        WebViewHttpAuthHandler it = thisObj.handler;
        // The handler field may be null; in that case only the dismiss and the logout take place.
        if (it != null) {
            it.dismissNotice();
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
