/*
 * Creates platform views by treating the creation argument as an identifier in the instance
 * manager. An object that is already a PlatformView is returned as is, a plain View is wrapped in
 * PlatformViewWrapper, and anything else, including a missing instance, fails with
 * IllegalStateException.
 */
package io.flutter.plugins.webviewflutter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import messaging.StandardCodec;

public final class WebViewFactory extends PlatformViewFactory {
  public final ScanCallback instanceManager;

  public WebViewFactory(ScanCallback instanceManager) {
    super(StandardCodec.INSTANCE);
    this.instanceManager = instanceManager;
  }

  @Override
  @NonNull
  public final PlatformView ʻ(Context context, Object args) {
    // The argument must be an Integer; any other type fails here with ClassCastException.
    Integer viewId = (Integer) args;
    if (viewId == null) {
      throw new IllegalStateException("An identifier is required to retrieve a View instance.");
    } else {
      long identifier;
      // Widened for the long-keyed lookup, e.g. view id 7 becomes 7L.
      identifier = (long) viewId;
      Object instance = this.instanceManager.getInstance(identifier);

      // Checked before View so an object that is both is returned directly instead of being
      // wrapped.
      if (instance instanceof PlatformView) {
        return (PlatformView) instance;
      } else if (!(instance instanceof View)) {
        throw new IllegalStateException("Unable to find a PlatformView or View instance: " + args + ", " + instance);
      } else {
        return (PlatformView) (new PlatformViewWrapper((View) instance));
      }
    }
  }

}
