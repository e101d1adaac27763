package util;

/** The start time and launch id of this launch (primary, secondary) and the previous launch id. */
public final class ProxyOptionsSnapshot {
    public final long primary;
    public final String secondary;
    public final String lastLaunchId;

    public ProxyOptionsSnapshot(long startTime, String launchId, String lastLaunchId) {
        this.primary = startTime;
        this.secondary = launchId;
        this.lastLaunchId = lastLaunchId;
    }
}
