package transform

import android.graphics.Bitmap

/**
 * A class that can transform an input [Bitmap] into an output [Bitmap].
 *
 * @see CircleCropTransformation
 */
interface Transformation {

    /**
     * A key identifying this transformation.
     */
    val cacheKey: String

    /**
     * @param input The bitmap to transform.
     */
    fun transform(input: Bitmap): Bitmap?
}
