package dispatch;

import android.os.Handler;
import android.os.HandlerThread;

/** A named serial work queue on a thread of its own. */
public final class NamedQueue {
    public final String name;
    public final Handler handler;

    public NamedQueue(String name) {
        this.name = name;
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}
