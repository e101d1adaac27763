/*
 * Captures a camera's exposure offset range, its lock support flags and its exposure and focus
 * modes at construction. On run it converts them into the camera event API's message types and
 * sends them on the initialized channel. The mode enums are mapped to the API's AUTO and LOCKED
 * values, and the state object is sent as the only element of the message list.
 */
package io.flutter.plugins.camera;

import camera.feature.autofocus.AfMode;
import camera.feature.exposurelock.AeLockMode;

import java.util.ArrayList;

import messaging.MessageChannel;
import messaging.Messenger;

public final class InitializedEventRunnable implements Runnable {
  public final AeLockMode exposureMode;
  public final Boolean aeLockSupported;
  public final Boolean afLockSupported;
  public final CameraEventSender sender;
  public final Integer minOffset;
  public final Integer maxOffset;
  public final AfMode focusMode;

  public InitializedEventRunnable(CameraEventSender cameraEventSender, Integer num, Integer num2, Boolean bool, Boolean bool2, AeLockMode exposureMode, AfMode focusMode) {
    this.sender = cameraEventSender;
    this.minOffset = num;
    this.maxOffset = num2;
    this.aeLockSupported = bool;
    this.afLockSupported = bool2;
    this.exposureMode = exposureMode;
    this.focusMode = focusMode;
  }

  @Override // java.lang.Runnable
  public final void run() {
    CameraEventSender cameraEventSender = this.sender;

    u2bbufe76_2.u1427_2 offsets = new u2bbufe76_2.u1427_2();
    // Unboxing and then widening turns a minOffset of -4 into -4.0; a null offset throws
    // NullPointerException here.
    offsets.ʻ = (double) this.minOffset;
    offsets.ʼ = (double) this.maxOffset;

    u2bbufe76_2.u2cb_2 exposureMode;
    // A null mode throws NullPointerException at the switch; any constant other than auto and
    // locked falls back to AUTO.
    switch (this.exposureMode) {
      case auto:
        exposureMode = u2bbufe76_2.u2cb_2.AUTO;
        break;
      case locked:
        exposureMode = u2bbufe76_2.u2cb_2.LOCKED;
        break;
      default:
        exposureMode = u2bbufe76_2.u2cb_2.AUTO;
    }

    u2bbufe76_2.u2cf_2 focusMode;
    switch (this.focusMode) {
      case auto:
        focusMode = u2bbufe76_2.u2cf_2.AUTO;
        break;
      case locked:
        focusMode = u2bbufe76_2.u2cf_2.LOCKED;
        break;
      default:
        focusMode = u2bbufe76_2.u2cf_2.AUTO;
    }

    // The state is filled in a fixed order: offsets, exposure mode, focus mode, then the two lock
    // flags. The lock flags are copied unchanged and may be null.
    u2bbufe76_2.u2c9_2 cameraState = new u2bbufe76_2.u2c9_2();
    cameraState.ʻ = offsets;
    if (exposureMode == null) {
      throw new IllegalStateException("Nonnull field \"exposureMode\" is null.");
    }
    cameraState.ʼ = exposureMode;
    if (focusMode == null) {
      throw new IllegalStateException("Nonnull field \"focusMode\" is null.");
    }
    cameraState.ʽ = focusMode;
    cameraState.ʾ = this.aeLockSupported;
    cameraState.ʿ = this.afLockSupported;

    u2bcu2bd_2 replyHandler = new u2bcu2bd_2();
    u2bbufe76_2.u2bc_2 eventApi = cameraEventSender.eventApi;
    String sb = "dev.flutter.pigeon.camera_android.CameraEventApi.initialized" + eventApi.ʼ;
    Messenger messenger = eventApi.ʻ;
    MessageChannel channel = new MessageChannel<>(messenger, sb, u2bbufe76_2.u2bf_2.ʾ, null);
    ArrayList arrayList = new ArrayList();
    arrayList.add(cameraState);
    channel.send(arrayList, new u2bbuff9e_2(replyHandler, sb));
  }
}
