/*
 * Resolves one hostname for the native proxy and reports host, address and a source flag through
 * MahxServer.OooO00o. When the config is disabled it goes straight to ProxyResolver.resolveDirect.
 * Otherwise it tries, in order, the connectionGuard cache for the current network type, a separate
 * path for the dispatch host, and a fetch whose answers are merged back into the shared hosts and
 * domains state. Cached and dispatch results carry source 1 and freshly fetched ones carry source
 * 0. A path that yields nothing falls back to resolveDirect.
 */
package app.pellaza.core;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.mah.ndk.MahxServer;

import java.util.HashMap;

import org.json.JSONException;

import app.net.NetworkType;
import app.proxy.HostEntry;
import app.proxy.ProxyResolver;
import app.task.Scheduler;

public final class HostResolveTask implements Runnable {
  public final String host;
  public final PellaZaManager owner;

  public HostResolveTask(final PellaZaManager sdkManager, final String host) {
    owner = sdkManager;
    this.host = host;
  }

  @Override
  public final void run() {
    ProxyResolver.ResolveResult result;
    final var sdkManager = owner;
    final var hostname = host;
    if (sdkManager.getConfig().enabled) {
      final var connectionGuard = sdkManager.connectionGuard;
      var networkType = connectionGuard.owner.getNetworkType().type;
      final var hosts = connectionGuard.hosts;
      // The hosts lock is held only for this read and is released before the fetch below, so the
      // network call runs without holding it.
      synchronized (hosts) {
        final var hostEntry = connectionGuard.hosts.get(networkType);
        if (hostEntry != null) {
          final var resolvedAddress = hostEntry.entries.get(hostname);
          // A missing entry and an empty address both count as a miss and lead on to the slower
          // paths.
          String address = resolvedAddress != null ? resolvedAddress.getAddress() : "";
          if (!TextUtils.isEmpty(address)) {
            result = new ProxyResolver.ResolveResult(hostname, address, 1);
          } else {
            result = null;
          }
        } else {
          result = null;
        }
      }

      if (result == null) {
        NetworkType networkType2 = connectionGuard.owner.getNetworkType();
        String dispatchUrl = connectionGuard.owner.getConfig().dispatchUrl;
        // Compares case-insensitively with the host part of the configured dispatch URL, or of the
        // built-in default URL when dispatchUrl is empty. For example, an empty dispatchUrl and a
        // hostname "DISPATCH.example" give a match.
        boolean isDispatchHost =
          hostname.equalsIgnoreCase(
            Uri.parse(
              TextUtils.isEmpty(dispatchUrl)
                ? "https://dispatch.example/frontoffice/ipDispatch"
                : dispatchUrl
            ).getHost()
          );
        // The dispatch host is not fetched. It gets the address stored under the network config's
        // key, or MahxServer.OooO0Oo() when none is stored, so this branch always produces a
        // result.
        if (isDispatchHost) {
          int resolvedType = networkType2.type;
          SparseArray<HostEntry> sparseArr = connectionGuard.hosts;
          synchronized (sparseArr) {
            HostEntry hostEntry =
          connectionGuard.hosts.get(resolvedType);
            String relayAddress = "";
            if (hostEntry != null) {
              String configKey = connectionGuard.owner.getConfig().getNetworkConfig(resolvedType).key;
              HostEntry.ResolvedAddress storedAddress =
          hostEntry.entries.get(configKey);
              relayAddress = storedAddress != null ? storedAddress.getAddress() : "";
            }
            final var resolvedRelayAddress =
          TextUtils.isEmpty(relayAddress) ? MahxServer.OooO0Oo() : relayAddress;
            result = new ProxyResolver.ResolveResult(hostname,
          resolvedRelayAddress, 1);
          }
        } else {
          final var networkType3 = networkType2.type;
          // Builds a temporary one-entry HostEntry for the current network, seeded with a lookup
          // for the hostname, for the fetch and its answers to fill in.
          final var lookupEntries =
            new HashMap<String, HostEntry.ResolvedAddress>(1);
          final var lookup =
            new HostEntry.ResolvedAddress.Lookup(true);
          lookup.host = hostname;
          lookupEntries.put(hostname, new HostEntry.ResolvedAddress(lookup));
          final var hostEntry2 =
            new HostEntry(networkType2.name, networkType3, lookupEntries);
          // An empty response, a JSONException or an empty answers array all leave update false,
          // and the task then ends in resolveDirect.
          final var resolveResult = connectionGuard.fetch(hostEntry2);
          boolean update = false;
          if (!TextUtils.isEmpty(resolveResult)) {
              try {
              final var applyAnswers =
                  ProxyResolver.parse(resolveResult).answers;
              if (applyAnswers != null && applyAnswers.length() > 0) {
                  update = ProxyResolver.applyAnswers(applyAnswers,
          hostEntry2);
              }
            } catch (JSONException unused) {
            }
          }
          if (update) {
            final var resolvedEntry =
              hostEntry2.entries.get(hostname);
            if (resolvedEntry != null) {
              final var finalAddress = resolvedEntry.getAddress();
              if (!TextUtils.isEmpty(finalAddress)) {
                final var hostKey = resolvedEntry.host;
                // Adds the domain and persists the whole set as one string joined by ";" under
                // "domains", so a set of a.com and b.com is stored as "a.com;b.com" in the set's
                // iteration order. Holding the lock keeps the set stable while it is joined.
                synchronized (connectionGuard.domains) {
                    connectionGuard.domains.add(hostKey);
                    final var joinedDomains =
                  TextUtils.join(";",
          connectionGuard.domains);
                    connectionGuard.owner.storage.store.put("domains",
          joinedDomains);
                }
                // Merges into an existing entry with the same id, so other cached hosts in it
                // survive. The temporary entry is stored whole only when no entry with that id
                // exists.
                synchronized (connectionGuard.hosts) {
                    final var hostId = hostEntry2.id;
                    final var existingHost =
                  connectionGuard.hosts.get(hostId);
                    if (existingHost != null) {
                        existingHost.entries.put(resolvedEntry.host,
          resolvedEntry);
                    } else {
                        connectionGuard.hosts.put(hostId,
          hostEntry2);
                    }
                }
                result = new ProxyResolver.ResolveResult(hostname,
          finalAddress, 0);
              } else {
                result = null;
              }
            } else {
              result = null;
            }
            // Once answers were applied, a RefreshTask built with 300000L is submitted unless one
            // is already set. Checking and assigning under the guard's own lock keeps two
            // concurrent resolves from both submitting one.
            synchronized (connectionGuard) {
              if (connectionGuard.refreshTask == null) {
                connectionGuard.refreshTask = Scheduler.instance.submit(
                    connectionGuard.new RefreshTask(
                        300000L,
                        null
                        )
                    );
              }
            }
          } else {
            result = null;
          }
          // Covers a failed fetch and an empty or missing merged address.
          if (result == null) {
            result = ProxyResolver.resolveDirect(hostname);
          }
        }
      }
    } else {
      // With the config disabled, the cache and the fetch are skipped entirely.
      result = ProxyResolver.resolveDirect(hostname);
    }
    MahxServer.OooO00o(
            result.host,
            result.address,
            result.source
        );
  }
}
