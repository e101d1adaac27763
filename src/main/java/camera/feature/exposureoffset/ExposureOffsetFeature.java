/*
 * Applies an exposure offset to capture requests and reports the device's exposure compensation
 * step.
 */
package camera.feature.exposureoffset;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;

import androidx.annotation.NonNull;

import camera.feature.CameraFeature;
import io.flutter.plugins.camera.u1d35u1d35_2;
import io.flutter.plugins.camera.u2bdu2bd_2;

/** Exposure Offset feature, giving the ability to alter the exposure setting of the device. */
public final class ExposureOffsetFeature extends CameraFeature<Double> {
  public double exposureOffset;

  public ExposureOffsetFeature(u1d35u1d35_2 cameraProperties) {
    super(cameraProperties);
  }

  @Override
  public void updateBuilder(@NonNull CaptureRequest.Builder requestBuilder) {
    // The cast truncates toward zero, so 1.7 sends 1 and -1.7 sends -1. The value is passed as a
    // count of compensation steps.
    requestBuilder.set(
        CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, (int) exposureOffset);
  }

  public double getExposureStep() {
    Rational exposureOffsetStep =
        ((u2bdu2bd_2) cameraState).ʻ.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);

    // A missing step is reported as 0. Otherwise the Rational is returned as a double, so a step
    // of 1/3 gives about 0.333.
    if (exposureOffsetStep == null) {
      return 0;
    }

    return exposureOffsetStep.doubleValue();
  }
}
