package mage.chat;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.u2c8_2;
import com.fenrozo.common.util.ToastHelper;
import com.wellavia.webc.cpt.R;

import io.rong.imkit.RongIM;

import mage.bywop.helper.ResultCallback;
import mage.bywop.model.result.SingleResult;

/**
 * Reads the bind response and reconnects with the token it returns.
 */
public final class ConnectResultCallback implements ResultCallback {
        public final FragmentActivity activity;

        public ConnectResultCallback(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onSuccess(Object o) throws Throwable {
            SingleResult<SingleResult<String>> result = (SingleResult<SingleResult<String>>) o;
            if (result == null) return;
            // Success needs both the outer code "200" and the inner code "0"; result.data may
            // be absent.
            if (result.code.equals("200") && result.data != null && result.data.code.equals("0")) {
                u2c8_2.ʿ();
                String token = result.data.data;//需要连接融云服务器的token
                // Drops any current connection before connecting with the new token.
                RongIM.getInstance().disconnect();
                RongIM.connect(token, new ChatConnectCallback(activity));
            } else {
                // The error toast appears only when the message (inner, or outer if there is no inner result) is non-empty.
                String msg = result.data != null ? result.data.msg : result.msg;
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.showErrorToast(activity, msg);
                }
            }
        }

        @Override
        public final void onFailure() throws Throwable {
            u2c8_2.ʿ();
            ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error));
        }
    }
