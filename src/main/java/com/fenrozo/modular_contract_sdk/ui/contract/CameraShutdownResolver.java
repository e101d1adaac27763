/*
 * Hooks a CallbackToFutureAdapter completer onto CameraRuntime.shutdownFuture, so the future built
 * from this resolver follows that shutdown. The target passed in must be a CameraRuntime.
 */
package com.fenrozo.modular_contract_sdk.ui.contract;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fenrozo.modular_contract_sdk.widget.depthview.DepthViewPresenter;

import camera.CameraRuntime;
import dispatch.IndexedRunnable;

public final class CameraShutdownResolver implements DepthViewPresenter.OnItemClickListener,
        CallbackToFutureAdapter.Resolver {

    public final Object target;

    public CameraShutdownResolver(Object target) {
        this.target = target;
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final CameraRuntime camera = (CameraRuntime) target;
        synchronized (CameraRuntime.INSTANCE_LOCK) {
            // The listener is added while holding CameraRuntime.INSTANCE_LOCK, so shutdownFuture
            // is read and given its listener inside the same critical section as any other code
            // holding that lock. The IndexedRunnable gets the camera and the completer and runs on
            // the executor returned by the call below.
            CameraRuntime.shutdownFuture.addListener(new IndexedRunnable(1, camera, completer),
                    androidx.camera.core.impl.utils.executor.u2bb_2.ʻ());
            // CallbackToFutureAdapter uses the returned string only as a debug label in the
            // future's toString.
            return "CameraX shutdown";
        }
    }
}
