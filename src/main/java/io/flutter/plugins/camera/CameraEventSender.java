package io.flutter.plugins.camera;

import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * All events are posted on this handler. They run on its thread, in the order they were posted.
 */
public final class CameraEventSender {
    @NonNull
    public final Handler handler;
    public final u2bbufe76_2.u2bd_2 binaryMessenger;
    public final u2bbufe76_2.u2bc_2 eventApi;

    public CameraEventSender(@NonNull Handler handler, u2bbufe76_2.u2bd_2 binaryMessenger, u2bbufe76_2.u2bc_2 eventApi) {
        this.handler = handler;
        this.binaryMessenger = binaryMessenger;
        this.eventApi = eventApi;
    }

    /**
     * Posts the given error code and message for {@code error} on the handler.
     */
    public final void postErrorEvent(@NonNull u2bbufe76_2.u1d35_2 error, @NonNull String code, String message) {
        // Only the runnable is built here. The code and message reach the error later, when the
        // handler runs it.
        Runnable runnable = new u2c8u2c8_2(error, code, message);
        // If the handler's looper has quit, post returns false and the event is dropped.
        handler.post(runnable);
    }

    /**
     * Posts a camera error event with the given description on the handler.
     */
    public final void postCameraError(@NonNull String errorDescription) {
        Runnable runnable = new CameraEventRunnable(0, this, errorDescription);
        // Uses CameraEventRunnable's kind 0, the error branch, with this sender as its target.
        handler.post(runnable);
    }
}
