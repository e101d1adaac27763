package ipc;

/** The callback a client registers with proxy.service.ProxyService: it gets the SDK settings. */
public interface ProxyCallback extends ConfigCallback {
}
