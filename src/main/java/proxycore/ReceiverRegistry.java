package proxycore;

import app.pellaza.core.ConfigListeners;

/** The listeners of proxy.service.ProxyService. */
public final class ReceiverRegistry extends ConfigListeners {
}
