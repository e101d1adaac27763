/*
 * Binds each ping output line, one string per row, into the tv_ping_result TextView of the layout
 * passed in by the caller.
 */
package com.android.lead.ui.mine.settings.check

import adapter.BaseListAdapter
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R

class PingResultAdapter(
    layoutResId: Int,
    data: MutableList<String>? = null
) : BaseListAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.tv_ping_result).text = item
    }
}
