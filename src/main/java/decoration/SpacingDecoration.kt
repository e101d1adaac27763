package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [left], [top], [right] and [bottom] px (as DensityUtil.dp2px gives them) of space around every item of a list. */
class SpacingDecoration(val left: Float, val top: Float, val right: Float, val bottom: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }
}
