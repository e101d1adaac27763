package app.proxy;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pellaza.core.PellaZaManager;
import app.task.Scheduler;
import env.ProxyEnvironment;

/**
 * Resolves hosts for the native server: through the dispatch URL of the config (answers
 * [{"host":..,"ip":..}]), else by the system resolver. Resolved hosts are cached per network type.
 */
public class ProxyResolver {
    public final PellaZaManager owner;
    public final ProxyEnvironment env;
    public final SparseArray<HostEntry> hosts = new SparseArray<>();
    public final Set<String> domains = new HashSet<>();
    public Future<?> refreshTask;

    public ProxyResolver(PellaZaManager owner, ProxyEnvironment env) {
        this.owner = owner;
        this.env = env;
    }

    /** host and address go to the native server; source 0 is a fresh fetch, 1 a stored address, 2 the system resolver. */
    public static final class ResolveResult {
        public final String host;
        public final String address;
        public final int source;

        public ResolveResult(String host, String address, int source) {
            this.host = host;
            this.address = address;
            this.source = source;
        }
    }

    public static final class Response {
        public final JSONArray answers;

        Response(JSONArray answers) {
            this.answers = answers;
        }
    }

    /** Fetches the hosts of one network again after interval ms, then every interval ms. */
    public final class RefreshTask implements Runnable {
        public final long interval;
        public final HostEntry only;

        public RefreshTask(long interval, HostEntry only) {
            this.interval = interval;
            this.only = only;
        }

        @Override
        public void run() {
            synchronized (hosts) {
                for (int i = 0; i < hosts.size(); i++) {
                    HostEntry entry = hosts.valueAt(i);
                    if (only == null || only == entry) {
                        String answer = fetch(entry);
                        try {
                            if (!TextUtils.isEmpty(answer)) {
                                applyAnswers(parse(answer).answers, entry);
                            }
                        } catch (JSONException e) {
                            // keeps the addresses it has
                        }
                    }
                }
            }
            if (!owner.stopped.get()) {
                refreshTask = Scheduler.instance.schedule(this, interval);
            }
        }
    }

    /** Asks the dispatch URL for the entry's hosts; "" without a URL or on failure. */
    public String fetch(HostEntry entry) {
        String url = owner.getConfig().dispatchUrl;
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri.Builder uri = Uri.parse(url).buildUpon().appendQueryParameter("net", entry.name);
        for (String host : entry.entries.keySet()) {
            uri.appendQueryParameter("host", host);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return connection.getResponseCode() == 200 ? out.toString("UTF-8") : "";
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** Forgets what was resolved; the reason is logged. */
    public void reset(int reason) {
        synchronized (hosts) {
            hosts.clear();
        }
        log.Logger.i("MAH", "host cache reset (" + reason + ")");
    }

    public static Response parse(String json) throws JSONException {
        JSONArray answers = new JSONObject(json).optJSONArray("answers");
        return new Response(answers != null ? answers : new JSONArray());
    }

    /** True when at least one answered host of the entry got an address. */
    public static boolean applyAnswers(JSONArray answers, HostEntry entry) throws JSONException {
        boolean applied = false;
        for (int i = 0; i < answers.length(); i++) {
            JSONObject answer = answers.getJSONObject(i);
            HostEntry.ResolvedAddress address = entry.entries.get(answer.optString("host"));
            String ip = answer.optString("ip");
            if (address != null && !TextUtils.isEmpty(ip)) {
                address.address = ip;
                applied = true;
            }
        }
        return applied;
    }

    /** The system resolver's first address, or "" when the host can't be resolved. */
    public static ResolveResult resolveDirect(String host) {
        String address;
        try {
            address = InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            address = "";
        }
        return new ResolveResult(host, address, 2);
    }
}
