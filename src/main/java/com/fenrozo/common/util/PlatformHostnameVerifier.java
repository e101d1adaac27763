/*
 * Delegates each hostname check to the platform's default HostnameVerifier.
 */
package com.fenrozo.common.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用平台默认的host验证
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {

    /**
     * Captured once at class load, so later changes to HttpsURLConnection's default verifier are
     * not seen here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
