// Stand-in under a shrunk library name: the app's fast-click guard. ʼ(interval) is true when the previous call came
// less than interval ms before (the click is then dropped), else it records this call and is false.
package androidx.compose.ui.graphics;

import android.os.SystemClock;

public final class u2bdu2be {
    private static long lastClick = Long.MIN_VALUE / 2;

    private u2bdu2be() {
    }

    public static synchronized boolean ʼ(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < interval) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
