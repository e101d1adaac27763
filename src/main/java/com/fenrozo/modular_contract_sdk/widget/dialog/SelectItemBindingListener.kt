package com.fenrozo.modular_contract_sdk.widget.dialog

import androidx.core.content.ContextCompat
import app.binding.StringTextBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter

internal class SelectItemBindingListener(
    private val dialog: SelectItemDialog
) : DataBindingRecyclerViewAdapter.OnBindingViewHolderListener {

    override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder, position: Int) {
        val itemBinding = holder.binding as StringTextBinding
        // Matching is by string equality, so every copy of a duplicated selectedItem is accented.
        // Both branches set a colour because recycled holders keep the previous one.
        if (dialog.items[position] == dialog.selectedItem) {
            itemBinding.tvText.setTextColor(
                ContextCompat.getColor(
                    dialog.context,
                    R.color.light_text_accent
                )
            )
        } else {
            itemBinding.tvText.setTextColor(
                ContextCompat.getColor(
                    dialog.context,
                    R.color.light_text_title
                )
            )
        }
    }
}
