/*
 * ItemTouchHelper callback that reorders the list data on drag and removes it on swipe, using the
 * adapter from itemAdapter.ʼ with positions shifted by its header count. Rows matched by
 * isFixedItemType get no movement flags and are skipped by clearView, onSelectedChanged, ˏ and ٴ.
 * onSelectedChanged tags a dragged or swiped row, and clearView resets the tag afterward.
 * Directions and velocities are plain fields the caller sets.
 */
package fenbeza

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.module.BaseDraggableModule
import java.util.Collections

/**
 * 自定义Callback
 * getMovementFlags 拖动、滑动时View的状态
 */
class DragSwipeCallback : ItemTouchHelper.Callback() {
    /**
     * While this is null, onMoved and ٴ change no data.
     */
    var itemAdapter: BaseDraggableModule? = null
    var swipeEscapeVelocity = 0f
    var moveVelocity = 0f
    /**
     * Both flag fields are passed as they are to makeMovementFlags for non-fixed rows, so while
     * both stay 0 no row moves.
     */
    var dragFlags = 0
    var swipeFlags = 0

    override fun ʾ(): Float {
        return swipeEscapeVelocity
    }

    override fun ˆ(): Float {
        return moveVelocity
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        if (isFixedItemType(viewHolder)) {
            // ACTION_STATE_IDLE is 0, so a fixed row gets no drag or swipe directions.
            return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.ACTION_STATE_IDLE)
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * With long-press dragging off, ItemTouchHelper starts a drag only when startDrag is called.
     */
    override fun isLongPressDragEnabled(): Boolean {//1-拖动
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {//2-滑动
        return false
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (isFixedItemType(viewHolder)) {
            return
        }
        // Resets the tags set in onSelectedChanged, touching each one only when it is present and
        // true.
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support) != null &&
            viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support) as Boolean
        ) {
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, false)
        }
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support) != null &&
            viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support) as Boolean
        ) {
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, false)
        }
    }

    override fun ˏ(
        canvas: Canvas,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        actionState: Int
    ) {
        val itemView = viewHolder.itemView
        // Only the swipe state draws. Save and restore wrap the clip and translate so they don't
        // carry into later drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (isFixedItemType(viewHolder).not()) {
                val itemView = viewHolder.itemView
                canvas.save()
                // A right swipe clips from left to left+dX, for example 0..80 for dX 80. A left
                // swipe clips from right+dX to right, for example 1000..1080 for right 1080 and dX
                // -80.
                if (dX > 0) {
                    canvas.clipRect(
                        itemView.left.toFloat(),
                        itemView.top.toFloat(),
                        itemView.left + dX,
                        itemView.bottom.toFloat()
                    )
                    canvas.translate(itemView.left.toFloat(), itemView.top.toFloat())
                } else {
                    canvas.clipRect(
                        itemView.right + dX,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat()
                    )
                    canvas.translate(itemView.right + dX, itemView.top.toFloat())
                }
                canvas.restore()
            }
        }
    }

    override fun ˑ(
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return current.itemViewType == target.itemViewType
    }
  //拖动的时候数据调动换位置
    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
        if (itemAdapter != null) {
            val adapter = itemAdapter!!.ʼ
            // Adapter positions count header rows, so subtracting headerLayoutCount gives data
            // indices: with one header, adapterPosition 3 is index 2.
            val start = viewHolder.adapterPosition - adapter.headerLayoutCount
            val end = target.adapterPosition - adapter.headerLayoutCount

            if (itemAdapter!!.ʻ(start) && itemAdapter!!.ʻ(end)) {
                // Adjacent swaps move the row one step at a time. With start 1 and end 3, it swaps
                // 1 with 2, then 2 with 3, so the item ends at 3.
                if (start < end) {
                    for (i in start until end) {
                        Collections.swap(adapter.data, i, i + 1)
                    }
                } else {
                    for (i in start downTo end + 1) {
                        Collections.swap(adapter.data, i, i - 1)
                    }
                }
                // Notified with raw adapter positions, headers included, unlike the shifted
                // indices used on data.
                adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            }
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only the drag and swipe branches dereference the holder, so an idle call with null skips
        // both.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            if (isFixedItemType(viewHolder!!)) {
                return
            }
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, true)
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (isFixedItemType(viewHolder!!)) {
                return
            }
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, true)
        }
    }

    // 滑 动 事 件 删 除
    override fun ٴ(viewHolder: RecyclerView.ViewHolder) {
        if (isFixedItemType(viewHolder)) {
            return
        }
        if (itemAdapter != null) {
            val pos = viewHolder.adapterPosition
            val adapter = itemAdapter!!.ʼ
            // Uses the same header shift as onMoved: with one header, adapterPosition 4 removes
            // data index 3. Nothing is removed unless ʻ accepts that index.
            val position = pos - adapter.headerLayoutCount
            if (itemAdapter!!.ʻ(position)) {
                adapter.data.removeAt(position)
                adapter.notifyItemRemoved(viewHolder.adapterPosition)
            }
        }
    }

    companion object {
        // view types of fixed rows, which are never dragged or swiped
        @JvmStatic
        fun isFixedItemType(holder: RecyclerView.ViewHolder): Boolean {
            // Only these four exact types are fixed. Every other type, including 0, can move.
            val itemViewType = holder.itemViewType
            return itemViewType == 268435729 || itemViewType == 268436002 || itemViewType == 268436275 || itemViewType == 268436821
        }
    }
}
