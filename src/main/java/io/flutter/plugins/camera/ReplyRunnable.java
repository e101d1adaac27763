/*
 * Runs one of two deferred actions chosen by kind. Kind 0 inserts the string value at the head of
 * the target's list and sends the list as the reply, so an empty list goes out as [value]. Any
 * other kind passes the value to a static method, together with a field of the player reached
 * through the renderer event dispatcher.
 */
package io.flutter.plugins.camera;

import java.util.ArrayList;

import media.PlayerLog;
import playback.RendererEventDispatcher;

public final class ReplyRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object value;

  public ReplyRunnable(int kind, Object target, Object value) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override // java.lang.Runnable
  public final void run() {
    Object obj = this.value;
    Object obj2 = this.target;
    switch (this.kind) {
      case 0:
        u2bbu1427_2 result = (u2bbu1427_2) obj2;
        String str = (String) obj;
        ArrayList arrayList = result.ʻ;
        arrayList.add(0, str);
        result.ʼ.reply(arrayList);
        return;
      default:
        RendererEventDispatcher dispatcher = (RendererEventDispatcher) obj2;
        String tag = PlayerLog.TAG;
        androidx.media3.exoplayer.u2be_2 eventData = (androidx.media3.exoplayer.u2be_2) obj;
        androidx.media3.exoplayer.u2bbu2be_2.u2bb_2.ʻ(dispatcher.listener.this$0.ــ, eventData);
        return;
    }
  }
}
