/*
 * Holds a shared Random and a quiet close that delegates to util.RandomHolder.
 */
package app.util;

import java.io.Closeable;
import java.util.Random;

public final class Utils {
    public static final Random random = new Random();

    public static void closeQuietly(Closeable closeable) {
        util.RandomHolder.closeQuietly(closeable);
    }
}
