package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class CircleCropTransformation : Transformation {

    /**
     * All instances share one key and compare equal, since the crop takes no parameters.
     */
    override val cacheKey = CircleCropTransformation::class.java.name

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = CircleCropTransformation::class.java.hashCode()

    override fun transform(input: Bitmap): Bitmap? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Output side is the shorter edge: a 300x200 input gives size 200, radius 100.
        val size = minOf(input.width, input.height)
        val radius = size / 2f

        // Create a square bitmap whose side is the smaller input dimension.
        val config = input.config ?: Bitmap.Config.ARGB_8888
        val output = Bitmap.createBitmap(size, size, config)

        // Draw a circle in the center of the new bitmap.
        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, paint)

        // Apply the centered input bitmap to the circle in the new bitmap.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // SRC_IN keeps input pixels only inside the drawn circle; a 300x200 input lands at x =
        // -50, trimming 50 pixels per side.
        canvas.drawBitmap(input, radius - input.width / 2f, radius - input.height / 2f, paint)

        return output
    }
}
