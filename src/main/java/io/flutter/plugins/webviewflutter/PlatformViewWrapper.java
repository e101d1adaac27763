/*
 * Adapts a plain View to PlatformView; dispose does nothing, so the view's lifetime stays with its
 * owner.
 */
package io.flutter.plugins.webviewflutter;

import android.view.View;

import io.flutter.plugin.platform.PlatformView;

public final class PlatformViewWrapper implements PlatformView {
  public final View view;

  public PlatformViewWrapper(View view) {
    this.view = view;
  }

  @Override
  public final void dispose() {
  }

  @Override
  public final View getView() {
    return this.view;
  }
}
