/*
 * Wraps one FlutterAssetBinding, set at construction and never replaced.
 */
package io.flutter.plugins.webviewflutter;

import androidx.annotation.NonNull;

public final class AssetBindingHolder {
  public final AssetBase.FlutterAssetBinding binding;

  public AssetBindingHolder(@NonNull AssetBase.FlutterAssetBinding binding) {
    this.binding = binding;
  }
}
