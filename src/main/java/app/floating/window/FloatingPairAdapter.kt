/*
 * Each outer list item holds a whole list of setting pairs, and convert renders it through a
 * nested data-binding adapter. The item view must be a RecyclerView, and the item must be an
 * ArrayList of FloatingSettingPairBean. Otherwise the casts throw ClassCastException. The nested
 * show limit follows FloatingWindowManager.isVertical: -1 when vertical, 1 otherwise.
 */
package app.floating.window

import adapter.BaseListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.lead.model.config.FloatingSettingPairBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyTPSLMultiCallback

class FloatingPairAdapter constructor(layoutResId: Int = R.layout.item_floating_window, data: List<Any>? = null) :
    BaseListAdapter<Any, BaseViewHolder>(layoutResId, data?.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val mList = item as ArrayList<FloatingSettingPairBean>
        // 16 为数据绑定变量 id
        val adapter = DataBindingRecyclerViewAdapter<FloatingSettingPairBean>(context, R.layout.item_floating_window, 16, ArrayList())
        holder.itemView.let {
            it as RecyclerView
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = adapter
            adapter.refreshData(mList)
            if (FloatingWindowManager.isVertical) {
                adapter.apply { setShowCountLimit(-1) }
            } else {
                adapter.apply { setShowCountLimit(1) }
            }
            // Inside let, this still refers to the FloatingPairAdapter, not the RecyclerView.
            adapter.setOnBindingViewHolderListener(ModifyTPSLMultiCallback(this))
        }

    }
}
