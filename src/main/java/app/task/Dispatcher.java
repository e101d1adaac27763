package app.task;

import app.pellaza.core.PellaZaManager;
import env.ProxyEnvironment;

/** The manager and environment a TaskRunner's commands run with. */
public final class Dispatcher {
    public final PellaZaManager manager;
    public final ProxyEnvironment env;

    public Dispatcher(PellaZaManager manager, ProxyEnvironment env) {
        this.manager = manager;
        this.env = env;
    }
}
