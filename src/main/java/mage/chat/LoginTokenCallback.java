/*
 * Handles the HTTP reply to a request for an IM token, then opens the chat screen. The reply is
 * parsed as a JSON IMResult. If RongIM is already connected, the screen opens at once with the
 * returned token. Otherwise the token and map are parked in ChatParams and a form POST goes to the
 * bind path through the shared RequestManager client. ConnectResultCallback then reconnects RongIM
 * with the token from that reply, and ChatConnectCallback opens the screen from ChatParams.
 */
package mage.chat;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.legend.ui.im.RongImActivity;
import com.bumptech.glide.request.target.u2c8_2;
import com.fenrozo.common.util.ToastHelper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.wellavia.webc.cpt.R;
import com.google.gson.reflect.TypeToken;

import app.config.ApiPaths;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import mage.bywtue.utils.CryptoUtils;
import mage.bywtue.utils.ConfigUtils;
import mage.bywop.helper.LoggingCallback;
import mage.bywop.helper.RequestManager;
import mage.bywop.model.IMResult;
import mage.bywop.model.result.SingleResult;
import mage.bywop.reform.base.ErrorLogAction;
import mage.bywop.util.BeanJsonUtil;
import mage.bywop.util.HttpClient;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import user.UserSession;

public final class LoginTokenCallback implements HttpClient.RequestCallback {
        public final FragmentActivity activity;
        /**
         * Extras handed unchanged to the chat screen, either directly or through ChatParams.
         */
        public final HashMap map;

        public LoginTokenCallback(FragmentActivity activity, HashMap map) {
            this.activity = activity;
            this.map = map;
        }

        /**
         * Failures show the network-error toast (HttpClient calls back on the main thread; msg may be
         * a raw error body), and the chat screen is not opened.
         */
        @Override
        public final void requestFailure(Request request, Exception e, String msg) {
            ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error));
        }

        @Override
        public final void requestSuccess(String result) {
            try {
                // A null or empty body ends quietly, with no toast and no screen.
                if (TextUtils.isEmpty(result)) return;
                Type type = new TypeToken<IMResult<String>>() {
                }.getType();
                IMResult<String> imResult = (IMResult<String>) BeanJsonUtil.fromJson(result, type);
                // A parse that yields null, or a result without data, also ends quietly.
                if (imResult != null && imResult.data != null) {
                    // If the client is already connected, binding is skipped and the screen opens
                    // with the token just received.
                    if (RongIM.getInstance().getCurrentConnectionStatus() == io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                        u2c8_2.ʿ();
                        RongImActivity.start2(activity, imResult.data, map);
                    } else {
                        u2c8_2.ʿ();
                        // These are stored before the bind call because ChatConnectCallback reads
                        // them only after the later connect succeeds.
                        ChatParams.token = imResult.data;
                        ChatParams.map = map;
                        //注册融云
                        HashMap<String, String> params = new HashMap<>();
                        params.put("platform", "Android");
                        params.put("appKey", "YOUR_RONGCLOUD_APP_KEY");
                        // The plain parameters are encrypted into a body map, and the login token
                        // is added after encryption alongside the encrypted fields.
                        HashMap<String, String> registerParams = CryptoUtils.encryptToBodyMap(params);
                        registerParams.put("loginToken", UserSession.getLoginToken());
                        // This matches the nested result type that ConnectResultCallback casts the
                        // reply to.
                        Type registerType = new TypeToken<SingleResult<SingleResult<String>>>() {
                        }.getType();
                        RequestManager requestManager = RequestManager.instance;
                        String url = ApiPaths.baseUrl + ApiPaths.rongcloudBindPath;
                        ConnectResultCallback callback = new ConnectResultCallback(activity);
                        // When the network check fails, nothing is sent.
                        if (ConfigUtils.checkNetwork(callback)) {
                            // Calls are tracked per URL in the request manager
                            HashMap<String, Call> callMap = requestManager.callMap;
                            Call pendingCall = callMap.get(url);
                            // If a call for the same URL has been started and not cancelled, the
                            // u2c8_2 calls run on the URL before the new call replaces it in the
                            // map.
                            if (pendingCall != null && pendingCall.isExecuted() && !pendingCall.isCanceled()) {
                                u2c8_2.ʿ();
                                u2c8_2.ʻ(url);
                            }
                            FormBody.Builder builder = new FormBody.Builder();
                            for (Map.Entry<String, String> entry : registerParams.entrySet()) {
                                // Each key passes through ErrorLogAction.concat with an empty
                                // suffix, and each value is string-concatenated, so a null value
                                // becomes the text null.
                                builder.add(ErrorLogAction.concat(new StringBuilder(), entry.getKey(), ""), "" + entry.getValue());
                            }
                            // A JSON copy of the same parameters goes to LoggingCallback together
                            // with the URL.
                            String json = "" + BeanJsonUtil.toJson(registerParams, Map.class);
                            FormBody body = builder.build();
                            u2c8_2.ʿ();
                            Request request = ConfigUtils.createRequestBuilder(url).post(body).build();
                            OkHttpClient client = requestManager.getClient();
                            // Without a client the request is dropped and ConnectResultCallback
                            // never runs, so no toast appears.
                            if (client == null) {
                                u2c8_2.ʿ();
                                u2c8_2.ʽ("OKHttpHelper", "client is null,so return!");
                            } else {
                                Call call = client.newCall(request);
                                // The call is recorded under its URL so a later request to the
                                // same URL can find it.
                                callMap.put(url, call);
                                // The call is enqueued through the Firebase performance wrapper,
                                // and LoggingCallback gets the manager, URL, JSON,
                                // ConnectResultCallback and the result type.
                                FirebasePerfOkHttpClient.enqueue(call, new LoggingCallback(requestManager, url, json, callback, registerType));
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any exception, including a parse failure, is only printed, so the user sees
                // nothing.
                throwable.printStackTrace();
            }
        }
    }
