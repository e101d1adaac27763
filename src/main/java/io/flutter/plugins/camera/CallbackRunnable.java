/*
 * Runs one of two deferred actions chosen by kind: kind 0 inserts null at the head of the target's
 * list and sends that list as the reply, and any other kind calls perform on a playback step.
 */
package io.flutter.plugins.camera;

import java.util.ArrayList;

import playback.PlaybackScheduler;

public final class CallbackRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public CallbackRunnable(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        u2bbu1d54_2 result = (u2bbu1d54_2) this.target;
        ArrayList arrayList = result.ʻ;
        arrayList.add(0, null);
        result.ʼ.reply(arrayList);
        return;
      default:
        ((PlaybackScheduler.Step) this.target).perform();
        return;
    }
  }
}
