/*
 * Translates the chosen FlashMode into the capture request's AE mode and flash mode, and does
 * nothing on cameras without a flash.
 */
package camera.feature.flash;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import camera.feature.CameraFeature;
import io.flutter.plugins.camera.u1d35u1d35_2;
import io.flutter.plugins.camera.u2bdu2bd_2;

/** Exposes the flash configuration of the camera. */
public final class FlashFeature extends CameraFeature<FlashMode> {

  public @NonNull FlashMode flashMode;

  public FlashFeature(u1d35u1d35_2 cameraProperties) {
    super(cameraProperties);
  }

  @Override
  public void updateBuilder(@NonNull CaptureRequest.Builder requestBuilder) {
    // Check if the flash is available.
    Boolean available =
        ((u2bdu2bd_2) cameraState).ʻ.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
    // A null FLASH_INFO_AVAILABLE is treated as no flash, so neither key is written.
    boolean isFlashSupported = available != null && available;
    if (!isFlashSupported) {
      return;
    }

    switch (flashMode) {
      case off:
        requestBuilder.set(
            CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        break;
      // For always and auto, the flash fires through the AE mode, so FLASH_MODE stays off. Only
      // torch sets FLASH_MODE itself, with AE plainly on.
      case always:
        requestBuilder.set(
            CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
        requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        break;
      case torch:
        requestBuilder.set(
            CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
        break;
      case auto:
        requestBuilder.set(
            CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
        requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        break;
      default:
        break;
    }
  }
}
