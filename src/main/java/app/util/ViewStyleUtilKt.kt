/*
 * Extension helpers style views from the current theme's attributes, from a runtime color with
 * rounded corners, or from an asset font. Each attribute helper resolves one attribute through
 * obtainStyledAttributes and reads index 0. It recycles the array before applying the value. Color
 * helpers fall back to 0xFFFFFF when nothing resolves.
 */
@file:JvmName("ViewStyleUtilKt")

package app.util

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fenrozo.common.R

fun View.setBackgroundColorFromAttr(attrId: Int) {
    val ta = this.context.theme.obtainStyledAttributes(intArrayOf(attrId))
    // The fallback has a zero alpha byte, so an unresolved attribute yields a fully transparent
    // color.
    val color = ta.getColor(0, 0xFFFFFF)
    ta.recycle()
    setBackgroundColor(color)
}

fun View.setBackgroundFromAttr(attrId: Int) {
    val ta = this.context.theme.obtainStyledAttributes(intArrayOf(attrId))
    // This is null when the attribute is missing, which clears the background.
    val drawable: Drawable? = ta.getDrawable(0)
    ta.recycle()
    background = drawable
}

fun View.setRoundedBackground(color: Int, radius: Float) {
    // RoundRectShape takes x and y radii for each of the four corners, hence eight equal values.
    val outerRadius = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)

    // With no inner rectangle, the shape is filled solid.
    val roundRectShape = RoundRectShape(outerRadius, null, null)

    val shapeDrawable = ShapeDrawable(roundRectShape)
    shapeDrawable.paint.color = color
    background = shapeDrawable
}

fun ImageView.setImageFromAttr(attrId: Int) {
    val ta = this.context.theme.obtainStyledAttributes(intArrayOf(attrId))
    val drawable: Drawable? = ta.getDrawable(0)
    ta.recycle()
    setImageDrawable(drawable)
}

fun TextView.setTextColorFromAttr(attrId: Int) {
    val ta = this.context.theme.obtainStyledAttributes(intArrayOf(attrId))
    val color = ta.getColor(0, 0xFFFFFF)
    ta.recycle()
    setTextColor(color)
}

fun EditText.setHintColorFromAttr(
    attrId: Int
) {
    val ta = this.context.theme.obtainStyledAttributes(intArrayOf(attrId))
    val color = ta.getColor(0, 0xFFFFFF)
    ta.recycle()
    this.setHintTextColor(color)
}

fun TextView.setTrendColor(increase: Boolean) {
    // Rising values use up_color and falling ones drop_color, both from the theme.
    val ta = this.context.theme.obtainStyledAttributes(
        intArrayOf(
            if (increase) R.attr.up_color else R.attr.drop_color
        )
    )
    val color = ta.getColor(0, 0xFFFFFF)
    ta.recycle()
    setTextColor(color)
}

fun TextView.setTypefaceFromAsset(path: String?) {
    // The path is relative to the app's assets folder, and a missing font makes createFromAsset
    // throw.
    typeface = Typeface.createFromAsset(context.assets, path)
}
