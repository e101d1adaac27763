/*
 * Runs one of three deferred actions chosen by kind: kind 0 puts null at the head of the target's
 * list and replies with it, kind 1 passes the target view to AccessibilityExtKt, and any other
 * kind refreshes a playback controller's session.
 */
package io.flutter.plugins.camera;

import android.view.View;

import java.util.ArrayList;

import playback.PlaybackController;
import zendesk.core.ui.android.internal.xml.AccessibilityExtKt;

public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public DispatchRunnable(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        u2bbu1d4e_2 result = (u2bbu1d4e_2) this.target;
        ArrayList arrayList = result.ʻ;
        arrayList.add(0, null);
        result.ʼ.reply(arrayList);
        return;
      case 1:
        AccessibilityExtKt.ʻ((View) this.target);
        return;
      default:
        ((PlaybackController) this.target).session.refresh();
        return;
    }
  }
}
