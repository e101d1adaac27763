/*
 * Bitmap helpers. One loads a drawable resource along with its bitmap. The other converts a camera
 * analysis frame into an upright ARGB bitmap by reading its three YUV planes pixel by pixel,
 * turning each into RGB and rotating the result when asked.
 */
package app.media.convert

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.imageanalysis.ClearLastDigitListener

object BitmapUtils {
    /** The drawable of [resId], and its bitmap when it is a bitmap drawable. */
    @JvmStatic
    fun loadDrawableAndBitmap(resId: Int, context: Context): Pair<Drawable, Bitmap?> {
        // The `!!` throws when the resource has no drawable; the bitmap is null for any drawable
        // that is not a BitmapDrawable.
        val drawable = ContextCompat.getDrawable(context, resId)!!
        return drawable to (drawable as? BitmapDrawable)?.bitmap
    }

    /** Turns a camera frame in YUV_420_888 into an ARGB bitmap, turned by the given degrees. */
    object YuvImageConverter {
        @JvmStatic
        fun toBitmap(frame: ClearLastDigitListener, rotationDegrees: Int): Bitmap {
            val image = frame.image.image
            // Destructuring takes the first three planes, which in YUV_420_888 are Y, U and V in
            // that order.
            val (yPlane, uPlane, vPlane) = image.planes
            val width = frame.width
            val height = frame.height
            val pixels = IntArray(width * height)
            for (row in 0 until height) {
                for (col in 0 until width) {
                    // Offsets use each plane's row and pixel strides rather than the width, so
                    // padded rows and interleaved chroma are read correctly. The mask turns the
                    // signed byte into 0..255.
                    val y = (yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff) - 16
                    // Chroma is subsampled by two both ways, so pixel (col 5, row 3) reads chroma
                    // sample (2, 1).
                    val uvIndex = (row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride
                    val u = (uPlane.buffer.get(uvIndex).toInt() and 0xff) - 128
                    val v = (vPlane.buffer.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xff) - 128
                    // A Y below 16 is treated as black, and each channel is clamped to 0..255. For
                    // example, Y 235 with U and V at 128 gives c ≈ 254.9, so r, g and b are all
                    // 254, close to white.
                    val c = 1.164f * maxOf(y, 0)
                    val r = (c + 1.596f * v).toInt().coerceIn(0, 255)
                    val g = (c - 0.813f * v - 0.391f * u).toInt().coerceIn(0, 255)
                    val b = (c + 2.018f * u).toInt().coerceIn(0, 255)
                    pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
                }
            }
            val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            // A zero rotation returns the bitmap without making a second copy.
            if (rotationDegrees == 0) {
                return bitmap
            }
            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            // Filtering smooths the rotated pixels; for 90 or 270 degrees the result's width and
            // height are swapped.
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }
    }
}
