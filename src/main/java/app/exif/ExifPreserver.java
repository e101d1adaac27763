/*
 * Carries EXIF attributes from a source image onto re-encoded image bytes. A constructor reads the
 * source tags into an ExifMetadata, from either a byte array or a file path. preserveExif then
 * writes new bytes to a uniquely named cache file, copies the listed tags onto that file through
 * copyExifTags, reads the file back into a fresh stream and deletes it. Tags absent from the
 * source are left as the new image has them, while orientation is always reset.
 */
package app.exif;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.common.Constants;
import app.media.ExifMetadata;

public final class ExifPreserver {

  /**
   * Source tags, read once in a constructor; copyExifTags only reads from it.
   */
  public final ExifMetadata exif;

  /**
   * Only tags named here are copied. Arrays.asList gives a fixed-size list, so set works but add
   * or remove throws UnsupportedOperationException.
   */
  public static final List<String> EXIF_TAGS = Arrays.asList(
      "ImageDescription",
      "Make",
      "Model",
      "Software",
      "Artist",
      "Copyright",
      "UserComment",
      "Orientation",
      "XResolution",
      "YResolution",
      "ResolutionUnit",
      "YCbCrPositioning",
      "DateTime",
      "DateTimeOriginal",
      "DateTimeDigitized",
      "SubSecTime",
      "SubSecTimeOriginal",
      "SubSecTimeDigitized",
      "OffsetTime",
      "OffsetTimeOriginal",
      "OffsetTimeDigitized",
      "ExposureTime",
      "FNumber",
      "ExposureProgram",
      "PhotographicSensitivity",
      "ShutterSpeedValue",
      "ApertureValue",
      "BrightnessValue",
      "ExposureBiasValue",
      "MaxApertureValue",
      "SubjectDistance",
      "MeteringMode",
      "LightSource",
      "Flash",
      "FocalLength",
      "FlashEnergy",
      "ExposureIndex",
      "SensitivityType",
      "ExposureMode",
      "WhiteBalance",
      "DigitalZoomRatio",
      "FocalLengthIn35mmFilm",
      "SceneCaptureType",
      "GainControl",
      "Contrast",
      "Saturation",
      "Sharpness",
      "SubjectDistanceRange",
      "ExifVersion",
      "FlashpixVersion",
      "ColorSpace",
      "ComponentsConfiguration",
      "LensMake",
      "LensModel",
      "LensSerialNumber",
      "LensSpecification",
      "BodySerialNumber",
      "CameraOwnerName",
      "ImageUniqueID",

      // GPS
      "GPSVersionID",
      "GPSLatitude",
      "GPSLatitudeRef",
      "GPSLongitude",
      "GPSLongitudeRef",
      "GPSAltitude",
      "GPSAltitudeRef",
      "GPSTimeStamp",
      "GPSDateStamp",
      "GPSSatellites",
      "GPSStatus",
      "GPSMeasureMode",
      "GPSDOP",
      "GPSSpeed",
      "GPSSpeedRef",
      "GPSTrack",
      "GPSTrackRef",
      "GPSImgDirection",
      "GPSImgDirectionRef",
      "GPSMapDatum",
      "GPSDestLatitude",
      "GPSDestLatitudeRef",
      "GPSDestLongitude",
      "GPSDestLongitudeRef",
      "GPSDestBearing",
      "GPSDestBearingRef",
      "GPSDestDistance",
      "GPSDestDistanceRef",
      "GPSProcessingMethod",
      "GPSAreaInformation",
      "GPSDifferential",
      "GPSHPositioningError"
  );

  public ExifPreserver(final byte[] bytes) throws IOException {
    // Reads the tags from an in-memory stream over the given bytes; any IOException from
    // ExifMetadata propagates to the caller.
    this.exif = new ExifMetadata(new ByteArrayInputStream(bytes));
  }

  public ExifPreserver(final String originalFileName) throws IOException {
    exif = new ExifMetadata(originalFileName);
  }

  // Copies every known tag that is present and resets the orientation to normal (1).
  public static void copyExifTags(final ExifMetadata oldExif, final ExifMetadata newExif) {
    // Each tag is read twice, once for the null test and once for the copy; a tag the source lacks
    // is skipped, so the target keeps its own value.
    for (final String tag : EXIF_TAGS) {
      if (oldExif.getAttribute(tag) != null) {
        newExif.setAttribute(tag, oldExif.getAttribute(tag));
      }
    }

    // Runs after the loop, so whatever orientation the source had, the target ends with value 1.
    newExif.setAttribute("Orientation", String.valueOf(1));

    try {
      // An IOException from saving is caught and ignored, so this method never throws it.
      newExif.saveAttributes();
    } catch (final IOException ignored) {
    }
  }

  // Writes the image to a temporary cache file, copies the stored tags onto it and reads it back.
  // On failure the given stream is returned unchanged.
  public final ByteArrayOutputStream preserveExif(final Context context, final ByteArrayOutputStream inputStream) {
    File file = null;
    FileOutputStream fos = null;
    FileInputStream fis = null;
    try {
      // A random UUID name keeps concurrent calls from writing the same cache file.
      final String fileName = UUID.randomUUID().toString();
      final String fileRelativePath = fileName + ".jpg";
      file = new File(context.getCacheDir(), fileRelativePath);
      fos = new FileOutputStream(file);

      // toByteArray returns a new copy, so the caller's stream is not changed by anything below.
      byte[] buffer = inputStream.toByteArray();
      final int defaultValue = Constants.DEFAULT_VALUE;
      if (null != buffer) fos.write(buffer);
      // The file is closed before ExifMetadata opens it by path, so the whole image is on disk
      // first.
      fos.close();

      ExifMetadata newExif = new ExifMetadata(file.getAbsolutePath());
      copyExifTags(exif, newExif);
      newExif.saveAttributes();
      fos.close();

      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      fis = new FileInputStream(file);

      // Copies the file back in 8192-byte chunks; read returns -1 at end of file, and len can be
      // smaller than the buffer on the last chunk.
      buffer = new byte[8192];
      int len;
      while (-1 != (len = fis.read(buffer))) out.write(buffer, 0, len);
      fis.close();
      // The finally block still runs after this return value is fixed, so the cache file is
      // deleted on success too.
      return out;
    } catch (final Exception e) {
      // Any exception, runtime ones included, lands here and falls through to return the
      // unmodified input.
      e.printStackTrace();
    } finally {
      // Closing a stream that is already closed has no effect; the null checks cover failures
      // before a stream was opened.
      if (null != fis) {
        try {
          fis.close();
        } catch (final IOException e) {
          e.printStackTrace();
        }
      }
      if (null != fos) {
        try {
          fos.close();
        } catch (final IOException e) {
          e.printStackTrace();
        }
      }
      if (null != file) file.delete();
    }
    // Reached only after an exception; the caller gets back its own stream, without the copied
    // tags.
    return inputStream;
  }

}
