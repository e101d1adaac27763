/*
 * Owns one background thread whose Handler runs posted tasks one at a time, in order.
 */
package proxy.client;

import android.os.Handler;
import android.os.HandlerThread;

public final class Dispatcher {
    public final Handler handler;

    public Dispatcher() {
        HandlerThread handlerThread = new HandlerThread("MAH_Client-Dispatcher");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper(), null);
    }
}
