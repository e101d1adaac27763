/*
 * Tells the camera event API that the camera closed by sending a null message on the closed
 * channel, whose name ends with the event API's suffix; the reply callback is given the reply
 * handler and channel name.
 */
package io.flutter.plugins.camera;

import messaging.MessageChannel;
import messaging.Messenger;

public final class ClosedEventRunnable implements Runnable {
    public final CameraEventSender sender;

    public ClosedEventRunnable(CameraEventSender cameraEventSender) {
        this.sender = cameraEventSender;
    }

    @Override // java.lang.Runnable
    public final void run() {
        u2bcu2bd_2 replyHandler = new u2bcu2bd_2();
        u2bbufe76_2.u2bc_2 eventApi = this.sender.eventApi;
        String str = "dev.flutter.pigeon.camera_android.CameraEventApi.closed" + eventApi.ʼ;
        u2bbufe76_2.u2bf_2 messageType = u2bbufe76_2.u2bf_2.ʾ;
        Messenger messenger = eventApi.ʻ;
        new MessageChannel<>(messenger, str, messageType, null)
                .send(null, new androidx.constraintlayout.core.state.u2bb_2(replyHandler, str));
    }
}
