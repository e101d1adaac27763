/*
 * An HTTP callback for the close-account request. It dismisses the loading dialog, then opens a
 * Flutter route from the stored activity. A response whose code field equals 510000 opens
 * closeAccountSubmittedPage. Request failures, any other code and an unparsable body all open
 * closeAccountPage with isNative=1.
 */
package app.jalbenia.callbacks;

import com.fenrozo.common.view.CommLoadingDialog;

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity;
import mage.bywop.util.HttpClient;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public final class CloseAccountCallback implements HttpClient.RequestCallback {
    public final JalbeNiaActivity mActivity;
    public final CommLoadingDialog mLoadingDialog;

    public CloseAccountCallback(JalbeNiaActivity activity, CommLoadingDialog dialog) {
        this.mActivity = activity;
        this.mLoadingDialog = dialog;
    }

    @Override
    public final void requestFailure(Request request, Exception e, String msg) {
        CommLoadingDialog dialog = this.mLoadingDialog;
        // The loading dialog may be null; both paths skip the dismiss in that case.
        if (dialog != null) {
            dialog.dismiss();
        }
        CustomFlutterActivity.Companion.startFlutterRoute(this.mActivity, "pw/closeAccountPage?isNative=1");
    }

    @Override
    public final void requestSuccess(String response) {
        JalbeNiaActivity activity = this.mActivity;
        CommLoadingDialog dialog = this.mLoadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        try {
            JSONObject json = new JSONObject(response);
            // A missing or non-numeric code makes getLong throw JSONException, which leads to the
            // catch below.
            long code = json.getLong("code");
            // For example, {"code":510000} opens the submitted page, while {"code":0} opens the
            // form page.
            if (code == 510000L) {
                CustomFlutterActivity.Companion.startFlutterRoute(activity, "pw/closeAccountSubmittedPage");
            } else {
                CustomFlutterActivity.Companion.startFlutterRoute(activity, "pw/closeAccountPage?isNative=1");
            }
        } catch (JSONException e) {
            // A parse failure opens the same form route before the stack trace is printed.
            CustomFlutterActivity.Companion.startFlutterRoute(activity, "pw/closeAccountPage?isNative=1");
            e.printStackTrace();
        }
    }
}
