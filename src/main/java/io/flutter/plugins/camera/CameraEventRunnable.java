/*
 * Runs one of two deferred deliveries chosen by the kind given at construction. Each branch casts
 * target and value to the types it expects, so a mismatched kind, target and value throws
 * ClassCastException when run. Kind 0 sends an error description to the camera event API over a
 * message channel. Any other kind stores a new value on the player reached through a renderer
 * event dispatcher and queues a listener event built from it.
 */
package io.flutter.plugins.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import media.PlayerLog;
import messaging.MessageChannel;
import messaging.Messenger;
import playback.RendererEventDispatcher;

public final class CameraEventRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object value;

  public CameraEventRunnable(int kind, Object target, Object value) {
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
        String str = (String) obj;
        CameraEventSender cameraEventSender = (CameraEventSender) obj2;
        u2bcu2bd_2 replyHandler = new u2bcu2bd_2();
        u2bbufe76_2.u2bc_2 eventApi = cameraEventSender.eventApi;
        // The channel name is the fixed error prefix followed by a suffix taken from the event
        // API, so the message reaches that API instance's channel.
        String channelName = "dev.flutter.pigeon.camera_android.CameraEventApi.error" + eventApi.ʼ;
        u2bbufe76_2.u2bf_2 codec = u2bbufe76_2.u2bf_2.ʾ;
        Messenger messenger = eventApi.ʻ;
        MessageChannel channel = new MessageChannel<>(messenger, channelName, codec, null);
        List singletonList = Collections.singletonList(str);
        com.google.android.material.bottomsheet.u2be_2 callback = new com.google.android.material.bottomsheet.u2be_2(replyHandler, channelName);
        channel.send(new ArrayList(singletonList), callback);
        return;
      default:
        RendererEventDispatcher dispatcher = (RendererEventDispatcher) obj2;
        String tag = PlayerLog.TAG;
        androidx.media3.exoplayer.u2bbu2be_2 player = dispatcher.listener.this$0;
        androidx.media3.common.u2cbu2cb_2 newValue = player.ʻˎ = (androidx.media3.common.u2cbu2cb_2) obj;
        androidx.media3.exoplayer.u2bbu2ca_2 event = new androidx.media3.exoplayer.u2bbu2ca_2(newValue, 0);
        player.י.ʿ(25, event);
        return;
    }
  }
}
