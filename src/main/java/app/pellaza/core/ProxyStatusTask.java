package app.pellaza.core;

import app.auth.AuthFlowState;
import app.config.ProxyConfig;
import app.crash2.CrashReporter;
import app.net.NetworkType;
import app.task.Scheduler;
import app.task.TaskException;

public final class ProxyStatusTask implements Runnable {
  public final NetworkType bypassState;
  public final SdkManager owner;
  public final boolean force;

  public ProxyStatusTask(SdkManager owner, NetworkType bypassState, boolean force) {
    this.owner = owner;
    this.bypassState = bypassState;
    this.force = force;
  }

  @Override
  public final void run() {
    SdkManager sdkManager = owner;
    NetworkType networkType = bypassState;
    // Holds the SdkManager lock throughout; a stopped manager or a stopped native server ends the
    // run.
    synchronized (sdkManager) {
      if (sdkManager.stopped.get() || !sdkManager.nativeServer.isServerRunning()) return;
      // Only a forced run on a network type other than 1 acts, and network auth takes precedence
      // over a restart.
      if (networkType.type != 1 && force) {
        ProxyConfig config = sdkManager.getConfig();
        if (!sdkManager.launchParams.skipAuth && config.networkAuth) {
          AuthFlowState.Transitions.instance.transition(AuthFlowState.Reason.AUTH_NETWORK_CHANGE);
          return;
        }
        if (config.enabled) {
          Scheduler.instance.schedule(new ProxyRestartTask(sdkManager), 0L);
          return;
        }
        // A TaskException is reported instead of thrown.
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
