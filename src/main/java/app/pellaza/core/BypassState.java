package app.pellaza.core;

/** Why traffic bypasses the proxy; blocking states come from a stop or a failure, not the config. */
public enum BypassState {
    BYPASS_NONE(false), BYPASS_STOP(true), BYPASS_PROXY_EXIT(true), BYPASS_AUTH_FAILED(true), BYPASS_NDK_CRASHED(true), BYPASS_SDK_DISABLED(false);

    public final boolean blocking;

    BypassState(boolean blocking) {
        this.blocking = blocking;
    }
}
