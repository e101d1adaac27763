/*
 * Abstract binding that holds a login button, a no-copy-paste password edit and a show-password
 * icon, plus an observable String variable whose setter subclasses supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.lead.view.edittext.NoCopyAndPasteEdittext;

public abstract class PasswordInputBinding extends androidx.databinding.u2d1_2 {

    public static final int sIdle = 0;
    /**
     * Not assigned here. PasswordInputBindingImpl stores it in setPassword, and PasswordWatcher
     * reads it.
     */
    public androidx.databinding.ObservableField<String> mPasswordObservable;
    @NonNull
    public final Button mButtonLogin;
    @NonNull
    public final NoCopyAndPasteEdittext mEditPassword;
    @NonNull
    public final ImageView mIvShowPwd;

    public PasswordInputBinding(androidx.databinding.u2bf_2 bindingComponent, View root, Button buttonLogin, NoCopyAndPasteEdittext editPassword, ImageView ivShowPwd) {
        super(root, 2, bindingComponent);
        this.mButtonLogin = buttonLogin;
        this.mEditPassword = editPassword;
        this.mIvShowPwd = ivShowPwd;
    }

    public abstract void setPassword(androidx.databinding.ObservableField<String> password);

    /** The binding of an inflated layout whose root carries its layout tag. */
    public static PasswordInputBinding bind(View view) {
        // The generic result is inferred as PasswordInputBinding, so a view bound to a different
        // binding class fails here with a ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
