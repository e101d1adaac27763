/*
 * Sends GET requests asynchronously through one lazily built OkHttpClient and delivers the results
 * on the Android main thread. requestAsync uses the shared instance. doRequest adds device and
 * language headers, builds the client on first use with 10-second timeouts, TimingInterceptor and
 * an optional HTTPS proxy, then enqueues the call through FirebasePerfOkHttpClient. Results come
 * back as SuccessCallbackRunnable or FailureCallbackTask posted to mainHandler, which call the
 * ResponseCallback. trustAllManager hands each certificate check to the platform's default trust
 * manager.
 */
package com.fenrozo.common.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK;
import com.fenrozo.modular_contract_sdk.component.net.MahManager;
import com.mah.sdk.MahProxy;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 接口请求,异步行为
 */
@NBSInstrumented
public final class OkHttpManager {

    /**
     * 请求接口回调
     */
    public interface ResponseCallback {
        /**
         * 请求成功
         *                返回 String
         */
        void requestSuccess(String response);

        /**
         * 请求失败
         */
        void requestFailed(Request request, Exception exception);
    }

    /**
     * Each check builds a fresh platform trust manager and forwards to it, so certificates are
     * checked against the system CA store; only getAcceptedIssuers turns a lookup failure into an
     * empty array.
     */
    public static final X509TrustManager trustAllManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            try {
                return platformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                return new X509Certificate[0];
            }
        }
    };

    /**
     * A null KeyStore makes the factory load the system default trust store; the first
     * X509TrustManager is returned, and lookup errors surface as CertificateException.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }
    public final Handler mainHandler;
    /**
     * Shared instance used by requestAsync; its client field is created once and then reused for
     * all requests.
     */
    public static OkHttpManager instance = new OkHttpManager();
    public OkHttpClient client;

    public OkHttpManager() {
        // The main Looper makes every callback run on the UI thread, whichever thread constructs
        // the manager or OkHttp finishes on.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 默认允许回调线程切换
     * @param url      请求地址
     * @param callBack 请求回调
     */
    public static void requestAsync(String url,
                                    ResponseCallback callBack) {
        // Recreates the instance if it was set to null, since the field is public and mutable.
        if (instance == null) {
            instance = new OkHttpManager();
        }
        instance.doRequest(url, callBack,false,"");
    }

    /**
     * With changeHost true, the Host header is replaced by mahHost while the connection still
     * targets the URL's host.
     */
    public final void doRequest(String url,
                           ResponseCallback callBack, boolean changeHost,String mahHost) {
        Request.Builder mListener = new Request.Builder()
                .url(HttpUrl.parse(url));
        String deviceName = DeviceInfoUtil.getDeviceName();
        ModularContractSDK.getLanguageTag().replace("_", "-");

        // header() replaces earlier values for a name, so each header is sent once; "language"
        // uses hyphens, e.g. zh_CN becomes zh-CN, while Accept-Language keeps the raw tag.
        mListener.header("language", ModularContractSDK.getLanguageTag().replace("_", "-"))
                .header("accept", "*/*")
                .header("clientTag", "android")
                .header("deviceId", ModularContractSDK.userId)
                .header("appChannel", ModularContractSDK.backupToken)
                .header("deviceName", deviceName)
                .header("systemVersion", "Android " + Build.VERSION.RELEASE)
                .header("appVersion", ModularContractSDK.spareToken)
                .header("Accept-Language", ModularContractSDK.getLanguageTag());
        if (changeHost){
            mListener.header("Host", mahHost);
        }

        Request request = mListener.build();
        // Client settings, including the proxy choice, are fixed when the first request builds the
        // client; later changes to proxy state do not affect it.
        if (client == null) {
            OkHttpClient.Builder mBuilder = new OkHttpClient.Builder()
                    //设置超时
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS);
            // TimingInterceptor is added first, so its timing and logging cover the logging
            // interceptor too. With retries off, one connection failure goes straight to
            // requestFailed.
            mBuilder.retryOnConnectionFailure(false)
                    .addInterceptor(new TimingInterceptor())
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
            NBSOkHttp3Instrumentation.builderInit(mBuilder);

            //创建HTTPS时,使用代理来处理
            if (MahManager.getMAH_INIT_SUCCESS() && MahProxy.getHttpsProxyAddress()!=null){
                //http走代理
                mBuilder.proxySelector(new HttpProxySelector());
                mBuilder.sslSocketFactory(MahProxy.getSslSocketFactory(),MahProxy.getTrustManager());
                mBuilder.hostnameVerifier(MahProxy.getHostnameVerifier());
            }

            client = NBSOkHttp3Instrumentation.builderInit(mBuilder.retryOnConnectionFailure(false));
        }
        //FirebasePerfOkHttpClient 用于监控访问服务器中的访问状态
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //请求失败
                mainHandler.post(new FailureCallbackTask(OkHttpManager.this, callBack, request, e));
            }
            @Override
            public void onResponse(Call call, Response response) {
                //请求成功
                try {
                    // The body is read on the OkHttp thread, so any HTTP status, including 404 or
                    // 500, reaches requestSuccess; a read error goes to requestFailed instead.
                    String resp = response.body().string();
                    mainHandler.post(new SuccessCallbackRunnable(OkHttpManager.this, callBack, resp, request));
                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.post(new FailureCallbackTask(OkHttpManager.this, callBack, request, e));
                }
            }
        });
    }

}
