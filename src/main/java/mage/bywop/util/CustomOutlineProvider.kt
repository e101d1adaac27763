package mage.bywop.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * A rounded-rectangle outline of the view's size, with corners of [radius] pixels.
 */
class CustomOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
