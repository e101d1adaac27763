package dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A runnable whose job is picked by kind; kind 1 completes the completer ({@code second}) once a shutdown is done. */
public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 1) {
            ((CallbackToFutureAdapter.Completer<Object>) second).set(null);
        }
    }
}
