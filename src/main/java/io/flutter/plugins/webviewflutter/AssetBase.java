/*
 * Holds an AssetManager for subclasses; FlutterAssetBinding stores a PluginHost.MessageListener
 * alongside it, and both fields are only set at construction.
 */
package io.flutter.plugins.webviewflutter;

import android.content.res.AssetManager;

import pluginhost.PluginHost;

public abstract class AssetBase {
  public final AssetManager assetManager;

  public AssetBase(AssetManager assetManager) {
    this.assetManager = assetManager;
  }

  public static final class FlutterAssetBinding extends AssetBase {
    public final PluginHost.MessageListener binding;

    public FlutterAssetBinding(AssetManager assetManager, PluginHost.MessageListener binding) {
      super(assetManager);
      this.binding = binding;
    }
  }
}
