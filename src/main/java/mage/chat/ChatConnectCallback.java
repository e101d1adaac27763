/*
 * Handles the result of a RongIM connect attempt for one activity. On success it opens the chat
 * screen with the token and extras map stored earlier in ChatParams, so they must be set before
 * connecting. On error it shows the network-error toast followed by the numeric error code.
 */
package mage.chat;

import androidx.fragment.app.FragmentActivity;

import com.android.legend.ui.im.RongImActivity;
import com.bumptech.glide.request.target.u2c8_2;
import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;

import io.rong.imlib.RongIMClient;

public final class ChatConnectCallback extends RongIMClient.ConnectCallback {
        public final FragmentActivity activity;

        public ChatConnectCallback(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

        }

        @Override
        public final void onError(RongIMClient.ConnectionErrorCode errorCode) {
            u2c8_2.ʿ();
            ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error) + " " + errorCode.getValue());
        }

        @Override
        public final void onSuccess(String s) {
            u2c8_2.ʿ();
            RongImActivity.start2(activity, ChatParams.token, ChatParams.map);
        }
    }
