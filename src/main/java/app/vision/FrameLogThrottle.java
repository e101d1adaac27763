/*
 * Warns when bitmap frames arrive in quick succession. It keeps the timestamps of the last five
 * bitmap frames and logs when those five span under 5000 ms, at most once per five-second
 * cooldown. Non-bitmap frames return at once and leave the window untouched.
 */
package app.vision;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.u2c8_2;
import com.google.android.gms.common.internal.u2cf_2;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import imaging.FrameImage;

public final class FrameLogThrottle {
    public static final u2c8_2 LOGGER = new u2c8_2("StreamingFormatChecker", "");
    public final LinkedList recentFrameTimes = new LinkedList<>();
    /**
     * A value of -1 means no warning has been logged yet, so the first qualifying window always
     * warns.
     */
    public long lastWarningTime = -1L;

    private static final long CONSECUTIVE_BITMAP_FRAME_WARNING_THRESHOLD = 5000;
    private static final int NUM_FRAMES_TO_KEEP = 5;
    private static final long WARNING_COOLDOWN_MS = TimeUnit.SECONDS.toMillis(5);

    public FrameLogThrottle() { }

    public void checkFrame(@NonNull FrameImage frame) {
        // Only bitmap frames are tracked
        if (frame.format != -1) {
            return;
        }

        long now = SystemClock.elapsedRealtime();
        recentFrameTimes.add(now);
        // Trimming from the front keeps at most five timestamps, oldest first.
        if (recentFrameTimes.size() > NUM_FRAMES_TO_KEEP) {
            recentFrameTimes.removeFirst();
        }

        // No check is made until five timestamps exist, so the first four bitmap frames never
        // warn.
        if (recentFrameTimes.size() != NUM_FRAMES_TO_KEEP) {
            return;
        }
        Long startTime = (Long) recentFrameTimes.peekFirst();
        u2cf_2.ˊ(startTime);
        long duration = now - startTime;
        // With frames at 0, 1000, 2000, 3000 and 4000 ms, the span is 4000, so it warns and
        // records 4000. A frame at 5000 also spans 4000, but only 1000 ms have passed since the
        // last warning, so it stays silent.
        if (duration < CONSECUTIVE_BITMAP_FRAME_WARNING_THRESHOLD &&
                (lastWarningTime == -1 || (now - lastWarningTime) >= WARNING_COOLDOWN_MS)) {
            lastWarningTime = now;

            // Level 5 is Log.WARN, so the message is built only when warnings are loggable for
            // this tag.
            if (Log.isLoggable(LOGGER.ʻ, 5)) {
                LOGGER.ʻ("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
            }
        }
    }
}
