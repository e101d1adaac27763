package rpc;

/** Posted on the event bus when the proxy's started state changes: the hosts in use may switch. */
public final class SwitchDomainListener {
}
