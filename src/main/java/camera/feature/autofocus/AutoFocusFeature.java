package camera.feature.autofocus;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import camera.feature.CameraFeature;
import io.flutter.plugins.camera.u2bdu2bd_2;

/** Exposes the auto-focus configuration of the camera. */
public final class AutoFocusFeature extends CameraFeature<AfMode> {

  public final boolean continuousVideo;
  public @NonNull AfMode afMode = AfMode.auto;

  /**
   * continuousVideo is fixed per instance and only chooses which continuous AF mode the auto
   * setting uses.
   */
  public AutoFocusFeature(@NonNull u2bdu2bd_2 cameraProperties, boolean continuousVideo) {
    super(cameraProperties);
    this.continuousVideo = continuousVideo;
  }

  /**
   * Fixed-focus lenses get no AF mode at all, so the request keeps whatever value it already had.
   */
  @Override
  public void updateBuilder(@NonNull CaptureRequest.Builder requestBuilder) {
    if (isAfAvailable()) {
      switch (afMode) {
        // AF_MODE_AUTO moves the lens only on an explicit trigger, so focus stays where the last
        // scan left it.
        case locked:
          requestBuilder.set(
              CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
          break;
        case auto:
          requestBuilder.set(
              CaptureRequest.CONTROL_AF_MODE,
              continuousVideo
                  ? CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                  : CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Checks if auto-focus is supported
   *
   * @return true when auto-focus is supported
   */
  public boolean isAfAvailable() {
    CameraCharacteristics cc = ((u2bdu2bd_2) cameraState).ʻ;
    int[] availableAfModes = cc.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    Float minFocusDistance = cc.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);

    // Check if the LENS_INFO_MINIMUM_FOCUS_DISTANCE is 0 or null, which indicates a fixed focus
    // lens.
    if (minFocusDistance == null) {
      return false;
    }
    if (minFocusDistance == 0) {
      return false;
    }

    // Treat the lack of available AF modes as if AF is unavailable.
    if (availableAfModes.length == 0
        || (availableAfModes.length == 1
            && availableAfModes[0] == CameraCharacteristics.CONTROL_AF_MODE_OFF)) {
      // Reached for {} or {OFF}; {OFF, AUTO} falls through and counts as supported.
      return false;
    }

    // Otherwise, assume auto-focus is supported
    return true;
  }
}
