/*
 * Forwards display events to every listener in a list, in list order, with the same display id.
 * The list is kept by reference, so listeners its owner adds or removes between events take effect
 * on the next event.
 */
package io.flutter.plugins.webviewflutter;

import android.hardware.display.DisplayManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class DisplayListenerRelay implements DisplayManager.DisplayListener {
  public final ArrayList<DisplayManager.DisplayListener> listeners;
  public final DisplayManager displayManager;

  public DisplayListenerRelay(
      ArrayList<DisplayManager.DisplayListener> listeners, DisplayManager displayManager) {
    this.listeners = listeners;
    this.displayManager = displayManager;
  }

  @Override
  public final void onDisplayAdded(int displayId) {
    // ArrayList iterators are fail-fast, so a listener that changes this list during the callback
    // makes the loop throw ConcurrentModificationException.
    Iterator iterator = this.listeners.iterator();

    while (iterator.hasNext()) {
      ((DisplayManager.DisplayListener) iterator.next()).onDisplayAdded(displayId);
    }
  }

  @Override
  public final void onDisplayChanged(int displayId) {
    // A change for a display the manager no longer returns is dropped, so listeners never hear
    // changes about vanished displays.
    if (this.displayManager.getDisplay(displayId) == null) {
      return;
    }

    Iterator iterator = this.listeners.iterator();

    while (iterator.hasNext()) {
      ((DisplayManager.DisplayListener) iterator.next()).onDisplayChanged(displayId);
    }
  }

  @Override
  public final void onDisplayRemoved(int displayId) {
    Iterator iterator = this.listeners.iterator();

    while (iterator.hasNext()) {
      ((DisplayManager.DisplayListener) iterator.next()).onDisplayRemoved(displayId);
    }
  }
}
