package com.mah.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URL;

import app.net.Pipe;

/**
 * Stand-in for the MAH proxy SDK's upload support (native SDK, not available). A pipe is an HTTP
 * multipart POST to the log report URL the SDK config set ("log_report_url"), or else to the app's
 * own log host setting (KEY_LOCAL_HOST_LOG) + "mah/report"; it goes through the given proxy address,
 * or direct when there is none.
 */
public final class MahSupport {

    /** Direct (no address) or a proxy address with a port. */
    public static boolean isAvailable(MahProxyAddress address) {
        return address == null || address.getPort() > 0;
    }

    public static Pipe openPipe(Context context, MahProxyAddress address) throws IOException {
        String url = context.getSharedPreferences("mah_sdk", Context.MODE_PRIVATE).getString("log_report_url", "");
        if (TextUtils.isEmpty(url)) {
            SharedPreferences app = context.getSharedPreferences("config", Context.MODE_PRIVATE);
            String host = app.getString("KEY_LOCAL_HOST_LOG", "");
            if (TextUtils.isEmpty(host)) {
                throw new IOException("no log report url");
            }
            url = (host.endsWith("/") ? host : host + "/") + "mah/report";
        }
        Pipe pipe = new Pipe(new URL(url));
        if (address != null) {
            pipe.useProxy(address.getHost(), address.getPort());
        }
        return pipe;
    }

    public static int readTimeout(int defaultMillis) {
        return defaultMillis;
    }

    public static int maxRetries() {
        return 2;
    }
}
