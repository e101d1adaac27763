package guard;

import android.net.Uri;
import android.text.TextUtils;

import com.mah.ndk.MahxServer;

import app.pellaza.core.PellaZaManager;
import app.proxy.ProxyResolver;
import env.ProxyEnvironment;
import sched.Listener;
import util.TaskException;

/** Checks that the proxy's own host still resolves, and refreshes the hosts the proxy must reach. */
public final class ConnectionGuard extends ProxyResolver {
    public Listener task;

    public ConnectionGuard(PellaZaManager owner, ProxyEnvironment env) {
        super(owner, env);
    }

    /** True when the config's proxy address resolves (attempt only counts for the log). */
    public boolean check(int attempt) {
        String address = owner.getConfig().address;
        String host = address.contains("://") ? Uri.parse(address).getHost() : address.split(":")[0];
        boolean ok = !TextUtils.isEmpty(host) && !TextUtils.isEmpty(resolveDirect(host).address);
        log.Logger.i("MAH", "guard check " + attempt + ": " + ok);
        return ok;
    }

    /** Resolves each host and hands it to the native server. */
    public void handle(String[] hostNames) throws TaskException {
        if (!owner.nativeServer.isServerActive()) {
            throw new TaskException("proxy server not active");
        }
        for (String host : hostNames) {
            ResolveResult result = resolveDirect(host);
            MahxServer.OooO00o(result.host, result.address, result.source);
        }
    }
}
