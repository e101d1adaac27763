// The shrunk name of BaseRecyclerViewAdapterHelper's BaseQuickAdapter: the served one.
package u2ceu674

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class u2ca_2<T, VH : BaseViewHolder> @JvmOverloads constructor(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data)
