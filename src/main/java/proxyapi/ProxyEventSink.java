package proxyapi;

/** The client side that (re)registers with the service and asks it to start the proxy. */
public interface ProxyEventSink {
    boolean applyConfig();
}
