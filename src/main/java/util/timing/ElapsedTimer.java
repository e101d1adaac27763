/*
 * Marks its creation time; isExpired is true once more than 3000 ms have elapsed.
 */
package util.timing;

import android.os.SystemClock;

public final class ElapsedTimer {
    public final long startTime = SystemClock.elapsedRealtime();

    public final boolean isExpired() {
        return SystemClock.elapsedRealtime() - this.startTime > 3000L;
    }
}
