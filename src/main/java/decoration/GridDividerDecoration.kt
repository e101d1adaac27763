package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [size] px in [color] between the rows of a list; [isTop] adds one above the first row,
 * [isBottom] one below the last.
 */
class GridDividerDecoration(
    private val size: Int,
    color: Int,
    private val isTop: Boolean,
    private val isBottom: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.top = if (position == 0 && isTop) size else 0
        outRect.bottom = if (position < last || isBottom) size else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val left = parent.paddingLeft.toFloat()
            val right = (parent.width - parent.paddingRight).toFloat()
            if (position == 0 && isTop) {
                c.drawRect(left, (child.top - size).toFloat(), right, child.top.toFloat(), paint)
            }
            if (position < last || isBottom) {
                c.drawRect(left, child.bottom.toFloat(), right, (child.bottom + size).toFloat(), paint)
            }
        }
    }
}
