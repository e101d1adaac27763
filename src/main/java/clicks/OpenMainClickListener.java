/*
 * Click handler that closes the token-expired dialog held by a DialogHelper and returns to
 * MainActivity from the given Activity. It works like the login listener but passes no extra,
 * relying on launch flags instead.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import dialog.DialogDismisser;
import mage.bywop.byw.ui.activity.main.MainActivity;
import mage.bywop.util.tip.DialogHelper;

@NBSInstrumented
public final class OpenMainClickListener implements View.OnClickListener {

    public final DialogHelper tip;
    public final  Activity activity;

    public OpenMainClickListener(DialogHelper tip, Activity activity) {
        this.tip = tip;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the token-expired dialog is closed; the tip dialog is unaffected.
        DialogDismisser.dismiss(tip.tokenExpiredDialog);
        // Nulling the field stops later code from treating the dismissed dialog as current.
        tip.tokenExpiredDialog = null;
        Intent myAccountIntent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in its task so it comes
        // to the front; NEW_TASK lets it start in its own task.
        myAccountIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(myAccountIntent);
        NBSActionInstrumentation.onClickEventExit();
    }
}
