/*
 * Starts the proxy through the app's own client and turns any failure into one listener call with
 * no host and port -1. The three address getters ask the shared ProxyHolder for three different
 * address types.
 */
package com.mah.sdk;

import android.content.Context;

import java.security.KeyStore;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import env.ProxyAddressType;
import env.ProxyEnvironment;
import proxy.client.MahProxyClient;
import proxy.client.ProxyHolder;
import util.ProxyOptionsSnapshot;

/**
 * Stand-in for the MAH proxy SDK's public facade (the SDK is native and not available). start hands
 * on to the app's own client (MahProxyClient), which reaches the in-process proxy service; the
 * addresses come from that client, and TLS uses the platform defaults.
 */
public final class MahProxy {

    public interface ProxyListener {
        void onProxyChanged(String host, int port, ProxyChangedReason reason);
    }

    /** Sent across the service interface as its ordinal. */
    public enum ProxyChangedReason {
        UNKNOWN, START_SUCCEED, SDK_STOP, NDK_EXIT, AUTH_FAILURE, NDK_CRASHED, SDK_DISABLE, CHANGE_FROM_DISABLE_TO_ENABLE
    }

    public static void start(Context context, MahProxyOptions options) {
        try {
            MahProxyClient.init(context, new ProxyEnvironment(context.getApplicationContext(), options.userId, OooO00o.OooO0OO(context),
                    new ProxyOptionsSnapshot(System.currentTimeMillis(), UUID.randomUUID().toString(), "")), options);
        } catch (Exception e) {
            int code = e instanceof env.ProxyException ? ((env.ProxyException) e).getCode() : -6;
            if (options.proxyListener != null) {
                options.proxyListener.onProxyChanged(null, -1, SdkSupport.errorReason(code));
            }
        }
    }

    public static MahProxyAddress getAddress() {
        return ProxyHolder.getInstance().getAddress(ProxyAddressType.ADDRESS_TYPE_PROXY_NORMAL);
    }

    public static MahProxyAddress getHttpProxyAddress() {
        return ProxyHolder.getInstance().getAddress(ProxyAddressType.ADDRESS_TYPE_SOURCE);
    }

    public static MahProxyAddress getHttpsProxyAddress() {
        return ProxyHolder.getInstance().getAddress(ProxyAddressType.ADDRESS_TYPE_PROXY_HANDSHAKE);
    }

    public static SSLSocketFactory getSslSocketFactory() {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    public static X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public static String getVersion() {
        return "0-stand-in";
    }
}
