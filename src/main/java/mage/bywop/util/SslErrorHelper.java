package mage.bywop.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.SslErrorHandler;

import com.wellavia.webc.cpt.R;

/**
 * Asks the user whether a web page with an untrusted certificate may go on loading: it proceeds only on the user's
 * yes; a no, a back press or a finishing screen cancels the load.
 */
public final class SslErrorHelper {

    public static void handle(SslErrorHandler handler, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            handler.cancel();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.ssl_error_continue)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> handler.proceed())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.cancel())
                .setOnCancelListener(dialog -> handler.cancel())
                .show();
    }
}
