/*
 * Checks that a TLS session matches the requested host name. A null host name or null session
 * fails at once; every other pair goes to the platform's default HttpsURLConnection verifier.
 */
package com.fenrozo.common.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class NullRejectingHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        // Delegate to the platform's standard hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public NullRejectingHostnameVerifier() {
        super();
    }
}
