/*
 * Applies the binding-status reply to JalbeNiaActivity. A failed request shows a fixed
 * network-error toast. On success, the body is parsed into JalbeNiaBeanV2 and its data is stored
 * on the activity. When that data is non-null, the email, phone, Google and trade-password rows
 * are updated, and the phone and trade-password flags are copied into UserSession's user info.
 * refreshBindings runs as the final step. Any exception on this path is printed and ignored, so
 * updates made before the failure stay in place.
 */
package mage.bywop.byw.ui.activity.safe_centre;

import android.content.Context;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;

import mage.bywop.byw.bean.JalbeNiaBeanV2;
import mage.bywop.util.BeanJsonUtil;
import mage.bywop.util.HttpClient;

import okhttp3.Request;

import user.UserSession;

public final class JalbeNiaInfoCallback implements HttpClient.RequestCallback {
    public final JalbeNiaActivity activity;

    public JalbeNiaInfoCallback(JalbeNiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void requestFailure(Request request, Exception e, String string) {
        // The message argument is ignored; the toast always uses the generic network-error string.
        Context context = this.activity;
        ToastHelper.showErrorToast(context, context.getString(R.string.mc_sdk_net_error));
    }

    @Override
    public final void requestSuccess(String string) {
        try {
            JalbeNiaBeanV2 jalbeNiaBean = BeanJsonUtil.fromJson2(JalbeNiaBeanV2.class, string);
            // The activity's bean is replaced even when getData returns null; in that case no
            // views change.
            this.activity.jalbeNiaBean = jalbeNiaBean.getData();
            if (this.activity.jalbeNiaBean != null) {
                // make sure the session singleton exists
                if (UserSession.instance == null) {
                    // The second check inside the lock keeps two threads that both saw null from
                    // each creating an instance.
                    synchronized (UserSession.class) {
                        if (UserSession.instance == null) {
                            UserSession.instance = new UserSession();
                        }
                    }
                }
                activity.updateEmailBinding(this.activity.jalbeNiaBean.getBindEmail());
                if (this.activity.jalbeNiaBean.getBindTelephone()) {
                    this.activity.phoneBound = true;
                    this.activity.tv_bing_phone.setText(this.activity.jalbeNiaBean.getTelNumberTXT());
                    UserSession.getUserInfo().setBindMobil(true);

                } else {
                    this.activity.phoneBound = false;
                    // Only the unbound branch makes the row clickable; the bound branch leaves
                    // clickability as it was.
                    this.activity.rl_item_bind_phone.setClickable(true);
                    this.activity.tv_bing_phone.setText(R.string.unbind);
                    // UserSession.getUserInfo must be non-null here, or the exception skips the
                    // Google, trade-password and refresh steps that follow.
                    UserSession.getUserInfo().setBindMobil(false);
                }

                if (this.activity.jalbeNiaBean.getBindGoogle()) {
                    this.activity.googleBound = true;
                    this.activity.tv_bind_google.setText(activity.jalbeNiaBean.getGoogleTXT());
                    this.activity.tv_bind_google.setText(R.string.Bound);
                } else {
                    this.activity.googleBound = false;
                    this.activity.rl_item_bind_google.setClickable(true);
                    this.activity.tv_bind_google.setText(R.string.unbind);
                }
                // The trade-password row is made clickable whether or not a password is already
                // set.
                this.activity.rl_item_bind_trade_psw.setClickable(true);
                if (this.activity.jalbeNiaBean.getTradePassword()) {
                    this.activity.tv_bind_trade_psw.setText(R.string.aa97);
                    this.activity.getString(R.string.aa98);
                    UserSession.getUserInfo().setIsHasTradePWD(Boolean.TRUE);
                } else {
                    this.activity.tv_bind_trade_psw.setText(R.string.aa30);
                    this.activity.getString(R.string.bb15);
                    UserSession.getUserInfo().setIsHasTradePWD(Boolean.FALSE);
                }
                // Runs last, after every flag and text above has been set from the same bean.
                activity.refreshBindings();
            }
        } catch (Exception e) {
            // A parse error or a null user info ends up here; the error is printed and nothing
            // reverts or retries.
            e.printStackTrace();
        }
    }
}
