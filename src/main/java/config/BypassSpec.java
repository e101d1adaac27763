package config;

/** Hosts the proxy checks every intervalMinutes. */
public final class BypassSpec {
    public final String[] hosts;
    public final long intervalMinutes;

    public BypassSpec(String[] hosts, long intervalMinutes) {
        this.hosts = hosts;
        this.intervalMinutes = intervalMinutes;
    }
}
