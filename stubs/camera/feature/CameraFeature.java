// Stand-in for the Flutter camera plugin's CameraFeature (the plugin is part of the Flutter host, not served): a
// camera setting that writes itself into a capture request.
package camera.feature;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

public abstract class CameraFeature<T> {
  /** The characteristics of the camera this feature is for. */
  protected final Object cameraProperties;

  protected CameraFeature(@NonNull Object cameraProperties) {
    this.cameraProperties = cameraProperties;
  }

  /** Writes this feature's value into [requestBuilder]. */
  public abstract void updateBuilder(@NonNull CaptureRequest.Builder requestBuilder);
}
