package logctl;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import access.AccessLogger;
import app.pellaza.core.PellaZaManager;
import domain.DomainWatcher;
import env.ProxyEnvironment;

/** The process-wide log setup of the proxy SDK; currentAppId holds the log directory in use. */
public final class LogController {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final AtomicReference<String> currentAppId = new AtomicReference<>("");
    public PellaZaManager manager;
    public ProxyEnvironment proxyEnv;
    public DomainWatcher domainWatcher;
    public AccessLogger accessLogger;

    public static final class Holder {
        public static final LogController INSTANCE = new LogController();
    }

    /** The app id of the config, which names the access record. */
    public String getAppId() {
        return manager.getConfig().appId;
    }
}
