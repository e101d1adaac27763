/*
 * Handles the server reply to the KYC "other info" submission for RenZhengInfoActivity. If the
 * request fails, a toast shows the message string passed in. If it succeeds, the body is parsed as
 * JSON. Code 0 opens a one-button dialog whose button opens MainActivity and finishes the screen.
 * Any other code shows the reply's "value" text, and a body that cannot be parsed shows the
 * network-error string.
 */
package mage.bywop.byw.ui.activity.renzheng;

import android.view.View;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import mage.bywop.byw.ui.activity.main.MainActivity;
import mage.bywop.util.HttpClient;
import mage.bywop.util.tip.DialogHelper;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public final class RenZhengInfoCallback implements HttpClient.RequestCallback {
    /**
     * The screen that sent the request; it serves as the Context for toasts, dialogs and string
     * lookups.
     */
    public final RenZhengInfoActivity activity;

    public RenZhengInfoCallback(RenZhengInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void requestFailure(Request request, Exception e, String string) {
        e.toString();
        // The toast text is the third argument, so whoever calls requestFailure chooses the
        // message.
        ToastHelper.showErrorToast(this.activity, string);
    }

    @Override
    public final void requestSuccess(String string) {
        RenZhengInfoActivity activity = this.activity;
        try {
            JSONObject jSONObject = new JSONObject(string);
            // getInt throws JSONException when "code" is missing or not numeric, which sends
            // control to the catch below.
            if (jSONObject.getInt("code") == 0) {
                DialogHelper.getInstance().showOneButtonDialog(
                        activity,
                        activity.getString(R.string.kyc_other_info_submit_success),
                        activity.getString(R.string.mc_sdk_know),
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                NBSActionInstrumentation.onClickEventEnter(view);
                                RenZhengInfoCallback.this.activity.startActivity(MainActivity.class);
                                // Finishing removes this screen from the back stack once
                                // MainActivity has been started.
                                RenZhengInfoCallback.this.activity.finish();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                // Returning here keeps the success path from also reaching the message below,
                // which covers every nonzero code.
                return;
            }
            activity.showMessage(jSONObject.getString("value"),activity);
        } catch (JSONException e) {
            activity.showMessage(activity.getString(R.string.mc_sdk_net_error),activity);
            e.printStackTrace();
        }
    }
}
