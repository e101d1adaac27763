package com.mah.ndk;

import org.json.JSONObject;

import server.ProxyHandler;
import util.TaskException;

/**
 * Stand-in for the MAH native proxy server (a native library, not available). It keeps the run
 * state and logs through the NativeCallback, but proxies nothing: the MAH auth server can't be
 * reached, so every auth request is refused (code 2) and the proxy stays bypassed. It makes no key.
 */
public final class MahxServer {
    private final ProxyHandler handler;
    private volatile NativeCallback callback;
    private volatile boolean running;

    public MahxServer(ProxyHandler handler) {
        this.handler = handler;
    }

    public int startFull(NativeCallback cb) {
        return start(cb, "full");
    }

    public int startBasic(NativeCallback cb) {
        return start(cb, "basic");
    }

    private synchronized int start(NativeCallback cb, String mode) {
        callback = cb;
        running = true;
        cb.log("server started (" + mode + ")");
        return 0;
    }

    public synchronized void stopServer() throws TaskException {
        if (running) {
            running = false;
            callback.log("server stopped");
        }
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isServerRunning() {
        return running;
    }

    public boolean isStarted() throws TaskException {
        return running;
    }

    public boolean isServerActive() throws TaskException {
        return running;
    }

    /** Always refused: reported to the handler as error 2 (auth failed). */
    public void authenticate(String reason, JSONObject authConfig) {
        if (!running) {
            return;
        }
        callback.log("auth (" + reason + ") refused");
        handler.onError(2, "auth refused");
    }

    /** Hands a resolved host to the native resolver cache; the stand-in proxies nothing, so it is only logged. */
    public static void OooO00o(String host, String address, int source) {
        log.Logger.i("MAH", "resolved " + host + " -> " + address + " (source " + source + ")");
    }

    /** The report type as the upload server knows it. */
    public static String OooO00o(String type) {
        return type;
    }

    /** The built-in relay address for the dispatch host: none without the native library. */
    public static String OooO0Oo() {
        return "";
    }

    /** The native key for the auth result store: none is made. */
    public static String OooO0oO() {
        return null;
    }
}
