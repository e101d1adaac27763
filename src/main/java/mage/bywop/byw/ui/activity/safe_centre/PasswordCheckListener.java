/*
 * Handles a click in the verify-login-password popup. It reads the trimmed password from the
 * binding and posts it with the session's login token to app/checkPwd under ApiPaths.baseUrl. A
 * loading dialog is shown, and CustomPasswordToggleListener gets both the activity and that dialog
 * to handle the reply. The popup is dismissed right after the request is sent, so it does not wait
 * for the result.
 */
package mage.bywop.byw.ui.activity.safe_centre;

import android.view.View;

import com.fenrozo.common.view.CommLoadingDialog;
import com.fenrozo.modular_contract_sdk.common.DialogUtilKt;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.HashMap;

import callbacks.CustomPasswordToggleListener;
import app.config.ApiPaths;
import app.databinding.PasswordInputBinding;
import mage.bywop.reform.base.ErrorLogAction;
import mage.bywop.util.HttpClient;

import user.UserSession;

public final class PasswordCheckListener implements View.OnClickListener {

    public final VerifyLoginPasswordPopup host;

    public final PasswordInputBinding holder;

    public PasswordCheckListener(VerifyLoginPasswordPopup host, PasswordInputBinding holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Surrounding whitespace is trimmed before sending, so " abc " goes out as "abc".
        String password = holder.mPasswordObservable.get().trim();
        JalbeNiaActivity activity = host.jalbeNiaActivity;
        HashMap map = new HashMap<>();
        map.put("pwd", password);
        map.put("loginToken", UserSession.getLoginToken());
        CommLoadingDialog dialog = DialogUtilKt.showLoadingDialog(activity);
        HttpClient.sendRequest(ErrorLogAction.concat(new StringBuilder(), ApiPaths.baseUrl, "app/checkPwd"), map,
                new CustomPasswordToggleListener(activity, dialog));
        host.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
