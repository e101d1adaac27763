/*
 * Holds four detectors that read only Build fields and never the passed context. The first gives a
 * certain answer from the hardware name; the other three give weighted hints.
 */
package simulator;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * Emulator checks. A result of state 1 is certain; state 0 adds its score as a hint; state -1 found nothing.
 */
public final class DetectorRegistry {

    public interface Detector {
        Result detect(Context context);
    }

    public static final class Result {
        public final int state;
        public final int score;

        public Result(int state, int score) {
            this.state = state;
            this.score = score;
        }
    }

    /**
     * A miss gives state -1 with score 0, and a hit gives state 0 with the given score. For
     * example, a fingerprint starting "generic" gives (0, 2), and a product containing "sdk" gives
     * (0, 1).
     */
    private static Result hint(boolean found, int score) {
        return new Result(found ? 0 : -1, found ? score : 0);
    }

    public static final List<Detector> detectors = Arrays.asList(
            context -> new Result("goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE) ? 1 : -1, 0),
            context -> hint(Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator"), 2),
            context -> hint(Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for"), 2),
            context -> hint(Build.PRODUCT.contains("sdk"), 1));
}
