// Camera2's ZoomControl under its shrunk name: ʽ the current zoom state (also the lock its changes take),
// ʻ(state) publishes a new state; the resolver u2bcu1427_2 hands the ratio to the camera's control.
package androidx.camera.camera2.internal;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.MutableLiveData;

public final class u2bcu1d35_2 {
    final CameraControl control;
    public final u2bcu1d54_2 ʽ;
    public final MutableLiveData<ZoomState> ʼ = new MutableLiveData<>();

    u2bcu1d35_2(CameraControl control, ZoomState current) {
        this.control = control;
        this.ʽ = current == null ? new u2bcu1d54_2(1f, 1f, 1f) : new u2bcu1d54_2(current.getZoomRatio(),
                current.getMinZoomRatio(), current.getMaxZoomRatio());
    }

    public void ʻ(ZoomState state) {
        ʼ.postValue(state);
    }
}
