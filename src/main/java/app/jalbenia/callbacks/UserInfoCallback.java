/*
 * An HTTP callback for the user-info request. On failure it shows the network-error toast. On
 * success with code 0, it maps data to UserInfoBean through Gson, stores the bean and the saved
 * login token in UserSession, and then has the activity refresh its bindings.
 */
package app.jalbenia.callbacks;

import com.wellavia.webc.cpt.R;
import com.google.gson.Gson;
import com.fenrozo.common.util.ToastHelper;

import mage.bywop.byw.bean.UserInfoBean;
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity;
import mage.bywop.util.HttpClient;
import mage.bywop.util.PrefsUtil;

import okhttp3.Request;

import org.json.JSONObject;

import user.UserSession;

public final class UserInfoCallback implements HttpClient.RequestCallback {
    public final JalbeNiaActivity mActivity;

    public UserInfoCallback(JalbeNiaActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void requestFailure(Request request, Exception e, String msg) {
        JalbeNiaActivity activity = this.mActivity;
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error));
    }

    @Override
    public final void requestSuccess(String response) {
        // Every exception, such as a missing data object or a Gson failure, is printed and
        // swallowed, and refreshBindings is then skipped.
        try {
            JSONObject json = new JSONObject(response);
            int code = json.getInt("code");
            // A nonzero code is dropped silently: no toast, no stored data and no refresh.
            if (code == 0) {
                JSONObject dataObj = json.getJSONObject("data");
                UserInfoBean bean = new Gson().fromJson(dataObj.toString(), UserInfoBean.class);
                UserSession.setUserInfo(bean);
                // The token is read from preferences, not from the response, and stored next to
                // the new user info.
                UserSession.setToken(PrefsUtil.getLoginToken());
                this.mActivity.refreshBindings();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
