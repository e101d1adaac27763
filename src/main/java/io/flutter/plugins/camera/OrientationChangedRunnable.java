/*
 * Reports a device orientation change to the camera's global event API. On run it maps the
 * platform orientation enum to the API's orientation value and sends it as a one-element list on
 * the deviceOrientationChanged channel. It uses the sender's global messenger instead of the
 * per-camera event API, so the channel name carries no suffix.
 */
package io.flutter.plugins.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import messaging.MessageChannel;
import messaging.Messenger;
import platform.DeviceState.PlatformDeviceOrientation;

public final class OrientationChangedRunnable implements Runnable {
  public final CameraEventSender eventSender;
  public final PlatformDeviceOrientation orientation;

  public OrientationChangedRunnable(CameraEventSender cameraEventSender, PlatformDeviceOrientation platformDeviceOrientation) {
    this.eventSender = cameraEventSender;
    this.orientation = platformDeviceOrientation;
  }

  @Override // java.lang.Runnable
  public final void run() {
    CameraEventSender cameraEventSender = this.eventSender;
    PlatformDeviceOrientation platformDeviceOrientation = this.orientation;
    // PORTRAIT_UP is the fallback for any constant that no case matches; a null orientation throws
    // NullPointerException at the switch.
    u2bbufe76_2.u2ca_2 deviceOrientation = u2bbufe76_2.u2ca_2.PORTRAIT_UP;
    switch (platformDeviceOrientation) {
      case PORTRAIT_UP:
        deviceOrientation = u2bbufe76_2.u2ca_2.PORTRAIT_UP;
        break;
      case PORTRAIT_DOWN:
        deviceOrientation = u2bbufe76_2.u2ca_2.PORTRAIT_DOWN;
        break;
      case LANDSCAPE_LEFT:
        deviceOrientation = u2bbufe76_2.u2ca_2.LANDSCAPE_LEFT;
        break;
      case LANDSCAPE_RIGHT:
        deviceOrientation = u2bbufe76_2.u2ca_2.LANDSCAPE_RIGHT;
        break;
    }
    u2bcu2bd_2 replyHandler = new u2bcu2bd_2();
    u2bbufe76_2.u2bd_2 globalEventApi = cameraEventSender.binaryMessenger;
    u2bbufe76_2.u2bf_2 codec = u2bbufe76_2.u2bf_2.ʾ;
    Messenger messenger = globalEventApi.ʻ;
    MessageChannel channel = new MessageChannel<>(messenger, "dev.flutter.pigeon.camera_android.CameraGlobalEventApi.deviceOrientationChanged", codec, null);
    // For LANDSCAPE_LEFT, for example, the message sent is the list [LANDSCAPE_LEFT] of the API's
    // enum.
    List singletonList = Collections.singletonList(deviceOrientation);
    u2bcu2bb_2 callback = new u2bcu2bb_2(replyHandler, "dev.flutter.pigeon.camera_android.CameraGlobalEventApi.deviceOrientationChanged");
    channel.send(new ArrayList(singletonList), callback);
  }
}
