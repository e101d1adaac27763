/*
 * Writes the chosen AeLockMode into a capture request as the CONTROL_AE_LOCK flag.
 */
package camera.feature.exposurelock;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import camera.feature.CameraFeature;
import io.flutter.plugins.camera.u1d35u1d35_2;

/** Exposure Lock configuration of the camera. */
public final class ExposureLockFeature extends CameraFeature<AeLockMode> {
  public @NonNull AeLockMode lockState;

  public ExposureLockFeature(u1d35u1d35_2 cameraProperties) {
    super(cameraProperties);
  }

  @Override
  public void updateBuilder(@NonNull CaptureRequest.Builder requestBuilder) {
    // Any value but locked, including an unset null lockState, writes false.
    requestBuilder.set(
        CaptureRequest.CONTROL_AE_LOCK, lockState == AeLockMode.locked ? true : false);
  }
}
