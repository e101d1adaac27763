/*
 * Connects an access-log writer to the shared DomainSwitcher: the constructor gives the switcher
 * the manager's app context and registers entry only when the config enables the access log,
 * noting that in registered.
 */
package access;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.pellaza.core.PellaZaManager;
import domain.DomainSwitcher;
import env.ProxyEnvironment;
import logctl.LogController;

/** With the access log on, writes each record's open and close to access.log in the log directory. */
public final class AccessLogger {
    public final PellaZaManager manager;
    public final ProxyEnvironment env;
    public final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * Each event becomes one line, for example "<domain> close <millis>".
     */
    public final DomainEntry entry = (record, open) -> write(record.getDomain() + (open ? " open " : " close ") + System.currentTimeMillis());

    public AccessLogger(PellaZaManager manager, ProxyEnvironment env) {
        this.manager = manager;
        this.env = env;
        DomainSwitcher switcher = DomainSwitcher.Holder.INSTANCE;
        switcher.context = manager.appContext;
        if (manager.getConfig().accessLogEnabled) {
            switcher.register(entry);
            registered.set(true);
        }
    }

    private void write(String line) {
        // Appends to access.log in the directory LogController's currentAppId holds, opening and
        // closing the file on each line; a failed write drops that line.
        try (FileWriter writer = new FileWriter(new File(LogController.Holder.INSTANCE.currentAppId.get(), "access.log"), true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            // the access log is best effort
        }
    }
}
