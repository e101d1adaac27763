package kotlin.io;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.wellavia.webc.cpt.R;

import mage.bywop.util.EmailCheckKt;
import mage.bywop.util.PasswordValidator;

/**
 * The login screens' input checks; each tells the user what is wrong.
 */
public final class u2bd_2 {

    private u2bd_2() {
    }

    /** An e-mail address in the right form. */
    public static boolean ʼ(Context context, String email) {
        if (EmailCheckKt.isEmail(email)) return true;
        Toast.makeText(context, R.string.email_invalid_c, Toast.LENGTH_SHORT).show();
        return false;
    }

    /** The confirmation matches the password; [errorView] shows the mismatch, else a toast does. */
    public static boolean ʽ(Context context, String password, String confirm, TextView errorView) {
        boolean same = password.equals(confirm);
        if (errorView != null) {
            errorView.setText(R.string.psw_different_error);
            errorView.setVisibility(same || confirm.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (!same) {
            Toast.makeText(context, R.string.psw_different_error, Toast.LENGTH_SHORT).show();
        }
        return same;
    }

    /** The password meets the rule: 8 to 32 characters mixing at least two kinds. */
    public static boolean ʾ(Context context, String password, PasswordValidator validator) {
        return validator.checkStrength(password) != PasswordValidator.PasswordStrength.LOW;
    }
}
