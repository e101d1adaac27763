package provider

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

/**
 * One row type of a multi-type list (NodeAdapter.addProvider), over the served BaseItemProvider: viewType() is the
 * type the adapter's fillItemType gives its rows, layoutId() their layout. A tap on the row goes to onChildClick.
 */
abstract class ItemProvider<T> : BaseItemProvider<T>() {
    abstract fun viewType(): Int

    abstract fun layoutId(): Int

    override val itemViewType: Int get() = viewType()

    override val layoutId: Int get() = layoutId()

    /** The adapter this provider was added to. */
    val adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? get() = getAdapter()?.let { WeakReference(it) }

    override fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        onChildClick(helper, view, data, position)
    }
}
