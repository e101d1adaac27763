package auth;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import app.pellaza.core.PellaZaManager;
import env.ProxyEnvironment;

/**
 * The SDK auth flow, process-wide. Each event runs one auth request on the "MAH_Auth-Dispatcher"
 * thread through the native server, which reports a refusal to the manager as error 2.
 */
public final class AuthFlowState {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public PellaZaManager owner;
    public ProxyEnvironment proxyEnv;
    public ConfigFile configFile;
    public AuthStore authStore;
    public int retryCount;
    public boolean timerRunning;
    public String lastAuthTime;
    public Handler handler;

    public enum Event {
        AUTH_START, AUTH_TIMER, AUTH_NETWORK_CHANGE
    }

    public static final class Holder {
        public static final AuthFlowState INSTANCE = new AuthFlowState();
    }

    /** An auth is due this long after the last one: the config's auth interval. */
    public long getAuthDelay() {
        return owner.getConfig().authIntervalMinutes * 60000L;
    }

    public void dispatch(Event event) {
        Handler h = handler;
        if (h != null) {
            h.post(() -> authenticate(event));
        }
    }

    private void authenticate(Event event) {
        if (owner.stopped.get()) {
            return;
        }
        retryCount++;
        timerRunning = event == Event.AUTH_TIMER;
        lastAuthTime = String.valueOf(System.currentTimeMillis());
        owner.nativeServer.authenticate(event.name(), configFile.load());
    }
}
