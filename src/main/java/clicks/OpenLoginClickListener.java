/*
 * Click handler that closes the token-expired dialog held by a DialogHelper and opens
 * LoginActivity from the given Activity. The launch intent carries the boolean extra
 * isTokenExpired set to true.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.lead.ui.login.LoginActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dialog.DialogDismisser;
import mage.bywop.util.tip.DialogHelper;

@NBSInstrumented
public final class OpenLoginClickListener implements View.OnClickListener {

    public final DialogHelper tip;
    public final Activity activity;

    public OpenLoginClickListener(DialogHelper tip, Activity activity) {
        this.tip = tip;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        DialogDismisser.dismiss(tip.tokenExpiredDialog);
        // Clearing the field after the dismiss keeps the helper from holding or dismissing the
        // same dialog again.
        tip.tokenExpiredDialog = null;
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("isTokenExpired",true);
        activity.startActivity(intent);
        NBSActionInstrumentation.onClickEventExit();
    }
}
