/*
 * Switches an EditText between masked and plain text, using the icon's tag as the state: "show"
 * means the text is currently readable. Each click flips the transformation method, the eye icon
 * and the tag together, then moves the cursor.
 */
package app.dialog.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.wellavia.webc.cpt.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class PasswordToggleListener implements View.OnClickListener {
    public final ImageView toggleIcon;
    public final EditText passwordField;

    public PasswordToggleListener(ImageView toggleIcon, EditText passwordField) {
        this.toggleIcon = toggleIcon;
        this.passwordField = passwordField;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        ImageView icon = this.toggleIcon;
        // The icon must have a tag before the first click, because a null tag throws on toString.
        // Any tag other than "show" counts as hidden, so that click reveals the text.
        boolean isShowing = icon.getTag().toString().equals("show");
        EditText field = this.passwordField;
        // Readable now: mask the text again, show the closed-eye icon and store "hide".
        if (isShowing) {
            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            icon.setImageResource(R.mipmap.ico_eyes_close);
            icon.setTag("hide");
        } else {
            field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            icon.setImageResource(R.mipmap.ico_eyes_open);
            icon.setTag("show");
            field.setSelection(field.getText().toString().length());
        }
        // Changing the transformation method can move the cursor, so it is placed at the end. For
        // an eight-character entry, the selection goes to index 8.
        field.setSelection(field.getText().toString().length());
        NBSActionInstrumentation.onClickEventExit();
    }
}
