// The image target of the carried Coil transitions (renamed into package target): it is handed the result drawable.
package target

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onSuccess(result: Drawable)

    fun onError(error: Drawable?)
}
