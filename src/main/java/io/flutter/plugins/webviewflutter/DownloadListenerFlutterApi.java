/*
 * Hands the registrar to the generated Flutter API base and keeps the instance manager that
 * DownloadListenerImpl uses to find its own identifier.
 */
package io.flutter.plugins.webviewflutter;

import androidx.annotation.NonNull;

import messaging.Registrar;

public final class DownloadListenerFlutterApi extends ErrorMapper.GeneratedFlutterApi {
  public final ScanCallback instanceManager;

  public DownloadListenerFlutterApi(@NonNull Registrar registrar, @NonNull ScanCallback instanceManager) {
    super(registrar);
    this.instanceManager = instanceManager;
  }
}
