/*
 * Positioned popup that lists email domain suggestions in a vertical RecyclerView. Each row pairs
 * the input text with one domain from a fixed list. A child click on a row's domain view passes
 * that domain to emailComplication. Both properties are read when rows are bound and clicked, not
 * when the popup is built.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrozo.common.R
import com.lxj.xpopup.core.PositionPopupView

class EmailComplicationPopup protected constructor() : PositionPopupView(null) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_email_complication
    }

    val input: String? = null


    val emailComplication: ((String) -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        RecyclerBinding.bind(popupImplView).apply {
            rvList.layoutManager = LinearLayoutManager(context)
                .apply { orientation = RecyclerView.VERTICAL }
            // The same list is handed to the adapter, so adapter positions match data indexes and
            // data[position] is the tapped row's domain.
            val data = arrayListOf("@gmail.com", "@gmail.com", "@gmail.com", "@gmail.com", "@gmail.com")
            val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_email_complication) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    with(holder.itemView) {
                        findViewById<TextView>(R.id.tv_email_name).text = input
                        findViewById<TextView>(R.id.tv_email_domain).text = item
                    }
                }
            }
            rvList.adapter = adapter
            data.run {
                adapter.setList(this)
                // Child clicks on other views fall through to the empty else branch. When
                // emailComplication is null, a domain tap does nothing.
                adapter.setOnItemChildClickListener { _, view, position ->
                    with(view) {
                        when (id) {
                            R.id.tv_email_domain -> {
                                emailComplication?.invoke(data[position])
                            }
                            else -> {}
                        }
                    }
                }
            }
            // This full refresh is what the @SuppressLint("NotifyDataSetChanged") on onCreate
            // covers.
            adapter.notifyDataSetChanged()
        }
    }
}
