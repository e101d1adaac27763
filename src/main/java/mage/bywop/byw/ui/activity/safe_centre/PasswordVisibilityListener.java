/*
 * Toggles whether the popup's password field shows plain text. Each click flips host.verifying,
 * which is state shared with the popup. When it is true, the text is shown with the eye1 icon;
 * when false, it is masked with the eye2 icon.
 */
package mage.bywop.byw.ui.activity.safe_centre;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.wellavia.webc.cpt.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.databinding.PasswordInputBinding;

public final class PasswordVisibilityListener implements View.OnClickListener {

    public final VerifyLoginPasswordPopup host;

    public final PasswordInputBinding holder;

    public PasswordVisibilityListener(VerifyLoginPasswordPopup host, PasswordInputBinding holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        host.verifying = !host.verifying;
        if (host.verifying) {
            holder.mIvShowPwd.setImageResource(R.mipmap.eye1);
            holder.mEditPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            holder.mIvShowPwd.setImageResource(R.mipmap.eye2);
            holder.mEditPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The length comes from the observable, not the EditText, so the two must hold the same
        // text or setSelection can go out of range.
        int length = holder.mPasswordObservable.get().length();
        // Puts the cursor after the last character after the switch; for a 6-character password
        // the selection becomes 6.
        holder.mEditPassword.setSelection(length);
        NBSActionInstrumentation.onClickEventExit();
    }
}
