// The shrunk name of BaseRecyclerViewAdapterHelper's OnItemClickListener: the served listener, handing each click
// on to ʽ(adapter, view, position).
package u2ceu1d62

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import u2ceu674.u2ca_2

interface u2c8_2 : OnItemClickListener {
    fun ʽ(adapter: u2ca_2<*, *>, view: View, position: Int)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        ʽ(adapter as u2ca_2<*, *>, view, position)
}
