/*
 * Reacts to a network change while the proxy runs. When forced and the network type is not 1, it
 * either raises an auth network-change event, schedules an immediate ProxyRestartTask, or checks
 * whether the native server is active.
 */
package app.pellaza.core;

import auth.AuthFlowState;
import config.ProxyConfig;
import app.crash2.CrashReporter;
import app.net.NetworkType;
import app.task.Scheduler;
import util.TaskException;

public final class ProxyStatusTask implements Runnable {
  public final NetworkType bypassState;
  public final PellaZaManager owner;
  public final boolean force;

  public ProxyStatusTask(PellaZaManager owner, NetworkType bypassState, boolean force) {
    this.owner = owner;
    this.bypassState = bypassState;
    this.force = force;
  }

  @Override
  public final void run() {
    PellaZaManager sdkManager = owner;
    NetworkType networkType = bypassState;
    synchronized (sdkManager) {
      // The check runs under the manager's lock. A stopped manager or a server that is not running
      // ends the task with no action.
      if (sdkManager.stopped.get() || !sdkManager.nativeServer.isServerRunning()) return;
      // For example, type 1, or force set to false, does nothing.
      if (networkType.type != 1 && force) {
        ProxyConfig config = sdkManager.getConfig();
        // Auth takes precedence: when auth is required, no restart is scheduled.
        if (!sdkManager.launchParams.skipAuth && config.networkAuth) {
          AuthFlowState.Holder.INSTANCE.dispatch(AuthFlowState.Event.AUTH_NETWORK_CHANGE);
          return;
        }
        if (config.enabled) {
          // Delay 0 asks the scheduler to run the restart right away.
          Scheduler.instance.schedule(new ProxyRestartTask(sdkManager), 0L);
          return;
        }
        try {
          if (sdkManager.nativeServer.isServerActive()) {
            NetworkType currentNetwork = sdkManager.getNetworkType();
            String address = sdkManager.getConfig().address;
          }
        } catch (TaskException e) {
          CrashReporter.instance.reportException(e);
        }
      }
    }
  }
}
