/*
 * Applies a single auto-exposure metering rectangle to capture requests. updateExposurePoint turns
 * the normalized exposurePoint and cameraBoundaries into meteringRect. updateBuilder then writes
 * that rectangle as CONTROL_AE_REGIONS, or, when no point is set, restores the regions the builder
 * held on its first call. The point must be updated before updateBuilder runs for a new point to
 * take effect. Devices that report no AE regions are left untouched.
 */
package camera.feature.exposurepoint;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Size;

import androidx.annotation.NonNull;

import camera.feature.CameraFeature;
import camera.feature.NormalizedPoint;
import camera.feature.metering.MeteringRegionCalculator;
import camera.feature.region.ScreenshotErrorCallback;
import io.flutter.plugins.camera.u2bdu2bd_2;
import io.flutter.plugins.camera.u2beu2be_2;

/** Controls the auto-exposure point of the camera. */
public final class ExposurePointFeature extends CameraFeature<NormalizedPoint> {

  public final @NonNull MeteringRegionCalculator regionCalculator;
  /**
   * Set once, on the first supported updateBuilder call, so later calls keep the originally
   * captured regions instead of overwriting them with this feature's own rectangle.
   */
  public boolean hasSavedRegions = false;
  /**
   * The AE regions the builder held before this feature changed them. May be null if the builder
   * had none set.
   */
  public MeteringRectangle[] meteringRects;
  public Size cameraBoundaries;
  /**
   * Normalized point; null means no custom exposure point.
   */
  public NormalizedPoint exposurePoint;
  public MeteringRectangle meteringRect;

  /**
   * Creates a new instance of the {@link ExposurePointFeature}.
   *
   * <p>With this feature, users can adjust the exposure metering point of the {@link
   * CaptureRequest}.
   *
   * @param cameraProperties Collection of characteristics for the current camera device.
   */
  public ExposurePointFeature(
      @NonNull u2bdu2bd_2 cameraProperties,
      @NonNull MeteringRegionCalculator regionCalculator) {
    super(cameraProperties);

    this.regionCalculator = regionCalculator;
  }

  @Override
  public void updateBuilder(@NonNull CaptureRequest.Builder requestBuilder) {
    Integer maxRegionsAE =
        ((u2bdu2bd_2) cameraState).ʻ.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
    // A null or zero CONTROL_MAX_REGIONS_AE means metering areas are unsupported. The builder is
    // then left as is, and no original regions are captured.
    boolean isMeteringAreaAESupported = maxRegionsAE != null && maxRegionsAE > 0;
    if (!isMeteringAreaAESupported) {
      return;
    }

    if (!hasSavedRegions) {
      meteringRects = requestBuilder.get(CaptureRequest.CONTROL_AE_REGIONS);
      hasSavedRegions = true;
    }
    if (meteringRect != null) {
      MeteringRectangle[] newRects =
          new MeteringRectangle[] {
              meteringRect
          };
      requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, newRects);
    } else {
      // With no point set, the saved original regions are written back, which undoes an earlier
      // custom rectangle.
      requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringRects);
    }
  }

  /**
   * Recomputes the metering rectangle from the current exposure point and the camera
   * boundaries.
   */
  public void updateExposurePoint() {
    if (cameraBoundaries == null) {
      throw new AssertionError(
          "The cameraBoundaries should be set (using `ExposurePointFeature.setCameraBoundaries(Size)`) before updating the exposure point.");
    }

    // Clearing the point clears the rectangle, so the next updateBuilder restores the saved
    // regions.
    if (exposurePoint == null) {
      meteringRect = null;
    } else {
      ScreenshotErrorCallback.Bounds bounds = regionCalculator.bounds;
      // Falls back to the calculator's default bounds when none are set.
      bounds =
          bounds == null ? regionCalculator.constants.defaultBounds : bounds;
      meteringRect =
          u2beu2be_2.ʻ(
              cameraBoundaries, exposurePoint.x, exposurePoint.y, bounds);
    }
  }
}
