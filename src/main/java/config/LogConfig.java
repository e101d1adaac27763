package config;

/** Where logs are reported, and the access-log watch: mode 0 is off, limit is the upload size cap. */
public final class LogConfig {
    public final String reportUrl;
    public final int mode;
    public final long limit;

    public LogConfig(String reportUrl, int mode, long limit) {
        this.reportUrl = reportUrl;
        this.mode = mode;
        this.limit = limit;
    }
}
