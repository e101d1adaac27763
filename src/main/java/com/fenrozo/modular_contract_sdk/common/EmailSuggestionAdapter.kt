/*
 * Binds each suggested domain to a row showing the stored local part beside "@" plus the trimmed
 * domain; url "bob" and item " gmail.com" give "bob" and "@gmail.com".
 */
package com.fenrozo.modular_contract_sdk.common

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrozo.common.R

class EmailSuggestionAdapter(
    private val owner: ContractMenuState,
    layoutResId: Int
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.tv_email_name).text = owner.url
        holder.itemView.findViewById<TextView>(R.id.tv_email_domain).text = "@${item.trim()}"
    }
}
