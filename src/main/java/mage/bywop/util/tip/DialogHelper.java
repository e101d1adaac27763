package mage.bywop.util.tip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenrozo.common.event.TokenExpired;
import com.wellavia.webc.cpt.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import mage.bywop.user.CptUserManager;
import mage.bywop.util.CurrentActivityUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import clicks.OpenLoginClickListener;
import clicks.OpenMainClickListener;
import clicks.TipClickListener;
import clicks.TipDismissClickListener;

/**
 * An Helper to display {@link AlertDialog}s
 */
@SuppressLint("StaticFieldLeak")
public final class DialogHelper {


    /**
     * Buttons call these only through the helper's callback field, and only when it is non-null.
     */
    public abstract static class ButtonCallback {

        public abstract void onPositive(AlertDialog dialog, View view);

        public abstract void onNegative(AlertDialog dialog, View view);

    }

    /**
     * The dialog currently shown; each show call replaces it, and the close listeners set it to
     * null.
     */
    public AlertDialog dialog;
    public static DialogHelper instance;
    public ButtonCallback callback;
    public AlertDialog tokenExpiredDialog;

    /**
     * The {@link DialogHelper}'s static getter
     */
    public static DialogHelper getInstance() {
        // Created lazily on first call; every later caller shares the same dialog and callback
        // state.
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /**
     * Shows the popup for switching the domains
     *
     * @param activity: The parent activity
     */
    public static void showChangeDomainPopup(FragmentActivity activity) {
        PopupInfo options = new PopupInfo();
        options.ʻ = true;
        options.ʼ = true;
        options.ʽ = true;
        options.ʾ = null;
        options.ʿ = false;
        options.ˉ = true;
        options.ˊ = true;
        options.ʿ = false;
        options.ˉ = true;
        // The same activity is passed as both the popup's context and the activity used for its
        // lists.
        BasePopupView bottomPopupView = new ChangeDomainDialog(activity, activity);
        bottomPopupView.ᵔ = options;
        bottomPopupView.ˑ();
    }

    /**
     * Display an {@link AlertDialog}
     *
     * @param activity: The parent activity
     * @param text:     The text to put inside the {@link AlertDialog}
     * @param button1:  The first button's label
     * @param button2:  The second button's label
     */
    public void showTwoButtonDialog(FragmentActivity activity, String text, String button1,
                                    String button2) {
        // Overwrites the helper's dialog reference, so the listeners built below act on this new
        // dialog.
        this.dialog = new AlertDialog.Builder(activity).create();

        @SuppressLint("InflateParams")
        View dialogView = View.inflate(activity, R.layout.dialog_show, null);

        dialogView.findViewById(R.id.image).setOnClickListener(new TipDismissClickListener(this));

        TextView buttonOne = dialogView.findViewById(R.id.tv_dialog_cancel);
        TextView buttonTwo = dialogView.findViewById(R.id.tv_dialog_ok);

        TextView labelText = dialogView.findViewById(R.id.tv_showdialog_text);

        labelText.setText(text);
        buttonOne.setText(button1);
        buttonTwo.setText(button2);

        // Both buttons go through helper.callback, which the caller sets before this call; closing
        // the dialog clears it, so no later dialog uses it.
        buttonOne.setOnClickListener(new CancelClickListener(this));
        buttonTwo.setOnClickListener(new ConfirmClickListener(this));
        this.dialog.setOnDismissListener(new CallbackDismissListener(this));

        // The back key and outside touches won't close it; it closes only through the close image
        // or code calling dismiss.
        this.dialog.setCancelable(false);
        Window window = this.dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The view must be set before show(), because AlertDialog installs its content when it is
        // first shown.
        this.dialog.setView(dialogView);
        this.dialog.show();
    }

    /**
     * Display an {@link AlertDialog}
     *
     * @param context:  The parent context
     * @param text:     The text to put inside the {@link AlertDialog}
     * @param button1:  The first button's label
     * @param listener: The OnClickListener to attach to the ok button
     */
    public void showOneButtonDialog(Context context, String text, String button1,
                                    View.OnClickListener listener) {
        this.callback = null; // clear any previous button callback

        this.dialog = new AlertDialog.Builder(context).create();

        @SuppressLint("InflateParams")
        View dialogView = View.inflate(context, R.layout.dialog_show_one, null);

        // Setting the reference to null after dismissing makes repeated clicks on the image do
        // nothing.
        dialogView.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DialogHelper.this.dialog != null) {
                    DialogHelper.this.dialog.dismiss(); // Dismiss current dialog
                    DialogHelper.this.dialog = null;
                }
            }
        });

        TextView buttonOne = dialogView.findViewById(R.id.tv_dialog_cancel);
        TextView buttonTwo = dialogView.findViewById(R.id.tv_dialog_ok);

        TextView labelText = dialogView.findViewById(R.id.tv_showdialog_text);

        labelText.setText(text);
        // The single label goes on the tv_dialog_ok view; tv_dialog_cancel is left with its layout
        // text.
        buttonTwo.setText(button1);

        buttonTwo.setOnClickListener(new TipClickListener(this, listener, buttonTwo));

        this.dialog.setCancelable(false);
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        this.dialog.setView(dialogView);
        this.dialog.show();
    }

    /**
     * A contract request came back 401: the trading account's session is over and is dropped as a
     * sign-out drops it (its token would otherwise go on with the next login's requests); the screen
     * in front offers to log in again or to go to the main screen. One such dialog at a time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenExpired(TokenExpired event) {
        CptUserManager.INSTANCE.loginOut();
        Activity activity = CurrentActivityUtil.getCurrentActivity();
        if (activity == null || activity.isFinishing()
                || (tokenExpiredDialog != null && tokenExpiredDialog.isShowing())) {
            return;
        }
        tokenExpiredDialog = new AlertDialog.Builder(activity).create();
        @SuppressLint("InflateParams")
        View dialogView = View.inflate(activity, R.layout.dialog_show, null);
        dialogView.findViewById(R.id.image).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.tv_showdialog_text)).setText(R.string.relogin);
        TextView home = dialogView.findViewById(R.id.tv_dialog_cancel);
        TextView login = dialogView.findViewById(R.id.tv_dialog_ok);
        home.setText(android.R.string.cancel);
        login.setText(R.string.login);
        home.setOnClickListener(new OpenMainClickListener(this, activity));
        login.setOnClickListener(new OpenLoginClickListener(this, activity));
        tokenExpiredDialog.setCancelable(false);
        tokenExpiredDialog.setView(dialogView);
        tokenExpiredDialog.show();
    }
}
