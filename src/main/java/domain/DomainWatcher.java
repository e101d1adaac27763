package domain;

import java.io.File;

import access.DomainEntry;
import app.pellaza.core.PellaZaManager;
import config.LogConfig;
import debuglog.DebugLogger;
import env.ProxyEnvironment;
import logctl.LogController;

/** When a record closes, uploads the end of the access log, at most limit bytes. */
public final class DomainWatcher implements DomainEntry {
    public final LogConfig config;
    public final PellaZaManager manager;
    public final ProxyEnvironment env;

    public DomainWatcher(LogConfig config, PellaZaManager manager, ProxyEnvironment env) {
        this.config = config;
        this.manager = manager;
        this.env = env;
    }

    public boolean matches(LogConfig other) {
        return config.mode == other.mode && config.limit == other.limit && config.reportUrl.equals(other.reportUrl);
    }

    @Override
    public void onRecord(DomainRecord record, boolean open) {
        File accessLog = new File(LogController.Holder.INSTANCE.currentAppId.get(), "access.log");
        if (!open && accessLog.length() > 0) {
            DebugLogger uploader = new DebugLogger(manager, env, String.valueOf(record.endTime), config.mode);
            uploader.addFile(accessLog, "access.log", "mah-access", config.limit);
            uploader.upload();
        }
    }
}
