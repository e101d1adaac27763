/*
 * Chooses a preview size from the display's pixel size, keeping the screen's orientation.
 */
package camera.preview

import android.content.Context
import android.util.Size
import kotlin.math.min

object PreviewSizes {
  @JvmStatic
  fun getPreviewSize(context: Context): Size {
    var displayMetrics =
        context.resources.displayMetrics
    var width = displayMetrics.widthPixels
    var height = displayMetrics.heightPixels
    String.format("displayMetrics:%d x %d", width, height)
    var previewSize: Size
    // Cap the short side at 1080 and derive the long side from a 4:3 or 16:9 ratio
    if (width < height) {
      var maxW = min(width.toDouble(), 1080.0).toInt()
      // A 1200x1600 screen has ratio 0.75, so it gets 4:3 and becomes 1080x1440. A 1080x1920
      // screen has ratio 0.5625, so it gets 16:9 and becomes 1080x1920.
      if (width.toFloat() / height.toFloat() > 0.7f) {
        previewSize = Size(maxW, (maxW / 3f * 4f).toInt())
      } else {
        previewSize = Size(maxW, (maxW / 9f * 16f).toInt())
      }
    } else {
      // Landscape and square screens land here. Height is the short side, so a square screen gets
      // a 4:3 landscape size.
      var maxH = min(height.toDouble(), 1080.0).toInt()
      if (height.toFloat() / width.toFloat() > 0.7f) {
        previewSize = Size((maxH / 3f * 4f).toInt(), maxH)
      } else {
        previewSize = Size((maxH / 9f * 16).toInt(), maxH)
      }
    }

    return previewSize
  }
}
