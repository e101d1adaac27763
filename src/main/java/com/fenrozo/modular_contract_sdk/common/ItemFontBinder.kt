/*
 * Styles a bound row when highlighting is enabled. The row whose position equals the shared
 * selected index gets a visible icon and the bold asset font, and every other row hides the icon
 * and gets the medium asset font.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.graphics.Typeface
import android.view.View
import app.binding.ImageTextBinding
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import kotlin.jvm.internal.Ref

class ItemFontBinder(
    private val highlightEnabled: Boolean,
    private val selectedIndex: Ref.IntRef,
    private val context: Context
) : DataBindingRecyclerViewAdapter.OnBindingViewHolderListener {
    override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder, position: Int) {
        val binding = holder.binding as ImageTextBinding
        // With highlighting off, nothing is changed, so the row keeps whatever style its recycled
        // holder had.
        if (highlightEnabled) {
            if (selectedIndex.element == position) {
                binding.ivIcon.visibility = View.VISIBLE
                // The font is loaded from assets again on every bind.
                binding.tvLabel.setTypeface(
                    Typeface.createFromAsset(
                        context.assets,
                        "fonts/DINPRO-BOLD.OTF"
                    )
                )
            } else {
                binding.tvLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                binding.tvLabel.setTypeface(
                    Typeface.createFromAsset(
                        context.assets,
                        "fonts/DINPRO-MEDIUM.OTF"
                    )
                )
                binding.ivIcon.visibility = View.GONE
            }
        }
    }
}
