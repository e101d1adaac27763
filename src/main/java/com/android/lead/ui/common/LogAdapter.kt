/*
 * Binds each cached network log to a list row and colors the URL by outcome. A row shows the URL,
 * the method with its content type, the bracketed code, the time and the duration. GET, POST and
 * PUT rows are colored by their code; other rows by a failure marker in the code text.
 */
package com.android.lead.ui.common

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.CommonLogBean

class LogAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonLogBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, data: CommonLogBean) {
        val url = holder.itemView.findViewById<TextView>(R.id.tvUrl)
        url.text = data.url
        holder.itemView.findViewById<TextView>(R.id.tvMethod).text =
            data.method + "--" + data.contentType
        // The code appears in brackets, for example "[404]", and the duration gets an "ms" suffix
        // below.
        holder.itemView.findViewById<TextView>(R.id.tvCode).text = "[${data.code}]"
        holder.itemView.findViewById<TextView>(R.id.tvTime).text = data.time.toString()
        holder.itemView.findViewById<TextView>(R.id.tvRequestTime).text =
            data.durationTime + "ms"
        // For these methods, only an exact "200" gets text_main; "201" or "404" get color_E65261.
        if (data.method == "GET" || data.method == "POST" || data.method == "PUT") {
            if (data.code == "200") {
                url.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.text_main
                    )
                )
            } else {
                url.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_E65261
                    )
                )
            }
        } else {
            // Other methods get color_E65261 only when the code text contains "onFailure"; any
            // other code keeps text_main.
            if (data.code.contains("onFailure")) {
                url.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_E65261
                    )
                )
            } else {
                url.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.text_main
                    )
                )
            }
        }
    }
}
