// Camera2's ZoomStateImpl under its shrunk name: a zoom state whose ratio ʿ(ratio) sets within the camera's range.
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;

public final class u2bcu1d54_2 implements ZoomState {
    private float zoomRatio;
    private final float minZoomRatio;
    private final float maxZoomRatio;

    u2bcu1d54_2(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public void ʿ(float ratio) {
        if (ratio > maxZoomRatio || ratio < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range ["
                    + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        zoomRatio = ratio;
    }

    @Override public float getZoomRatio() { return zoomRatio; }
    @Override public float getMaxZoomRatio() { return maxZoomRatio; }
    @Override public float getMinZoomRatio() { return minZoomRatio; }
    @Override public float getLinearZoom() {
        return maxZoomRatio == minZoomRatio ? 0f
                : (1f / zoomRatio - 1f / minZoomRatio) / (1f / maxZoomRatio - 1f / minZoomRatio);
    }
}
