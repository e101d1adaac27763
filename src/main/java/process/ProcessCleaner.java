package process;

import log.Logger;

/** Runs before the proxy service's process exits. */
public final class ProcessCleaner {
    public static void cleanup() {
        Logger.i("MAH", "proxy service process exits");
        Logger.flush();
    }
}
