// The resolver of Camera2's ZoomControl.setZoomRatio under its shrunk name: hands the snapshot's ratio to the
// camera's control and completes when the camera has applied it.
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class u2bcu1427_2 implements CallbackToFutureAdapter.Resolver<Void> {
    private final u2bcu1d35_2 zoomControl;
    private final ZoomState snapshot;

    public u2bcu1427_2(u2bcu1d35_2 zoomControl, ZoomState snapshot) {
        this.zoomControl = zoomControl;
        this.snapshot = snapshot;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        Futures.propagate(zoomControl.control.setZoomRatio(snapshot.getZoomRatio()), completer);
        return "setZoomRatio";
    }
}
