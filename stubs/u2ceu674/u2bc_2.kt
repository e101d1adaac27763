// The shrunk name of BaseRecyclerViewAdapterHelper's multi-item adapter, over the served BaseQuickAdapter: ʻ maps
// each item type to its layout, and each item's itemType picks its row layout.
package u2ceu674

import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class u2bc_2<T : MultiItemEntity, VH : BaseViewHolder>(data: MutableList<T>?) : BaseQuickAdapter<T, VH>(0, data) {
    @JvmField
    val ʻ: Lazy<SparseIntArray> = lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, ʻ.value.get(viewType))
}
