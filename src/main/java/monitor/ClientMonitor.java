package monitor;

/** When the proxy client was last active (connected, or given a proxy). */
public final class ClientMonitor {
    public static volatile long lastActive;

    public static void notifyActive() {
        lastActive = System.currentTimeMillis();
    }
}
