/*
 * Resets the manager's ProxyResolver with reset(2), then checks whether the native server is
 * active. A TaskException from that check goes to CrashReporter instead of escaping the task.
 */
package app.pellaza.core;

import app.crash2.CrashReporter;
import app.net.NetworkType;
import app.proxy.ProxyResolver;
import util.TaskException;

public final class ProxyRestartTask implements Runnable {
  public final PellaZaManager owner;

  public ProxyRestartTask(PellaZaManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    ProxyResolver connectionGuard = owner.connectionGuard;
    // Runs before the server check, so the reset happens even when the check throws.
    connectionGuard.reset(2);
    try {
      if (owner.nativeServer.isServerActive()) {
        NetworkType currentNetwork = owner.getNetworkType();
        String address = owner.getConfig().address;
      }
    } catch (TaskException e) {
      CrashReporter.instance.reportException(e);
    }
  }
}
