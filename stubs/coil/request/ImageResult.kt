// The part of Coil's results that the carried transitions read (Coil is not served): the drawable and the request it
// answers; a success also tells its data source and whether the placeholder was served from the memory cache.
package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val isPlaceholderCached: Boolean
) : ImageResult()

class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest
) : ImageResult()
