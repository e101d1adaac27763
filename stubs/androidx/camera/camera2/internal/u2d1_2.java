// Camera2's camera control (Camera2CameraControlImpl) under its shrunk name, over the bound camera's public control:
// ˆ() whether the camera is open, ˊ the zoom control, ʽ(on) the torch.
package androidx.camera.camera2.internal;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import com.google.common.util.concurrent.ListenableFuture;

public final class u2d1_2 implements CameraControl {
    final CameraControl control;
    final CameraInfo info;
    public final u2bcu1d35_2 ˊ;

    public u2d1_2(CameraControl control, CameraInfo info) {
        this.control = control;
        this.info = info;
        this.ˊ = new u2bcu1d35_2(control, info.getZoomState().getValue());
    }

    public boolean ˆ() {
        CameraState state = info.getCameraState().getValue();
        return state != null && state.getType() == CameraState.Type.OPEN;
    }

    public ListenableFuture<Void> ʽ(boolean torch) {
        return control.enableTorch(torch);
    }

    /**
     * Every call here goes to the public CameraControl passed to the constructor, whereas
     * Camera2's own camera control builds and sends the capture requests itself.
     */
    @Override public ListenableFuture<Void> enableTorch(boolean torch) { return control.enableTorch(torch); }
    @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        return control.startFocusAndMetering(action);
    }
    @Override public ListenableFuture<Void> cancelFocusAndMetering() { return control.cancelFocusAndMetering(); }
    @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return control.setZoomRatio(ratio); }
    @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return control.setLinearZoom(linearZoom); }
    @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        return control.setExposureCompensationIndex(value);
    }
}
