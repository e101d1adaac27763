/*
 * Abstract holder for a user info view. It keeps the switch button and the nickname and tag text
 * views given to its constructor. It exposes the bound CptUser through getUser, which returns the
 * field as stored, possibly null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.u2bf_2;
import androidx.databinding.u2d1_2;

import mage.bywop.model.CptUser;

public abstract class UserInfoBinding2 extends u2d1_2 {

    public CptUser mUser;

    public CptUser getUser() {
        return mUser;
    }

    @NonNull
    public final Button switchButton;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView tagText;


    public UserInfoBinding2(u2bf_2 bindingComponent, View root, Button switchButton, TextView nicknameText, TextView tagText) {
        super(root, 0, bindingComponent);
        this.switchButton = switchButton;
        this.nicknameText = nicknameText;
        this.tagText = tagText;
    }
}
