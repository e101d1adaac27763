package app.config;

import env.ProxyEnvironment;

/** Crash report targets: cached records go to the SDK target, fresh ones to the default one. */
public final class ReportConfig {
    public final ProxyEnvironment env;
    public final Target target = new Target("mah-sdk-crash", "mah-crash");

    public ReportConfig(ProxyEnvironment env) {
        this.env = env;
    }

    public static final class Target {
        public final String sdkTarget;
        public final String defaultTarget;

        public Target(String sdkTarget, String defaultTarget) {
            this.sdkTarget = sdkTarget;
            this.defaultTarget = defaultTarget;
        }
    }
}
