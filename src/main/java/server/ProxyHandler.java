package server;

import app.execution.Target2;

/** What the native proxy server reports its errors to (code 2: auth refused). */
public interface ProxyHandler extends Target2 {
    void onError(int code, String message);
}
