package options;

import com.mah.sdk.MahProxyOptions;

/**
 * What the client asks the proxy service to start with: the launch mode, the app's options, this
 * launch's start time and id. The app sets no switches, so auth and the crash log are on, the basic
 * (not NDK) server is used and auth is not skipped.
 */
public final class LaunchParams {
    public final int launchMode;
    public final MahProxyOptions settings;
    public final long startTime;
    public final String launchId;
    public final boolean authEnabled = true;
    public final boolean skipAuth = false;
    public final boolean crashLogEnabled = true;
    public final boolean useNdkServer = false;

    public LaunchParams(int launchMode, MahProxyOptions settings, long startTime, String launchId) {
        this.launchMode = launchMode;
        this.settings = settings;
        this.startTime = startTime;
        this.launchId = launchId;
    }
}
