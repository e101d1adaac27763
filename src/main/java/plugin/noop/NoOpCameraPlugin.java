package plugin.noop;

import androidx.annotation.NonNull;

import flutter.plugin.PluginBinding;

/** A {@link PluginBinding} that does nothing when attached to or detached from the engine. */
public final class NoOpCameraPlugin implements PluginBinding {
  /**
   * Both callbacks are empty, so attaching this binding registers nothing with the engine.
   */
  @Override
  public void onAttachedToEngine(@NonNull PluginBinding.FlutterPluginBinding flutterPluginBinding) {}

  @Override
  public void onDetachedFromEngine(@NonNull PluginBinding.FlutterPluginBinding flutterPluginBinding) {}
}
