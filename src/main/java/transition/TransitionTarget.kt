/*
 * Adds the currently shown drawable, which a crossfade starts from, to an image target.
 */
package transition

import android.graphics.drawable.Drawable
import target.ImageTarget

internal interface TransitionTarget : ImageTarget {

    val drawable: Drawable?
}
