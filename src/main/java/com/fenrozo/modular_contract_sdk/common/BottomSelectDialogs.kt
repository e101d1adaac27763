package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The bottom pick list: [options], the one at [defaultSelectedIndex] ticked (none when the index is out of range, e.g.
 * -1); a tapped row is ticked and, half a second later, confirmed: [handler] gets its index and text and the sheet
 * closes. With [hasConfirmButton] (all callers) the picked row shows its tick before it is confirmed.
 */
fun showBottomSelectDialog(
    activity: Context,
    options: List<String>,
    defaultSelectedIndex: Int,
    hasConfirmButton: Boolean,
    handler: (Int, String) -> Unit
) {
    val dialog = BottomSheetDialog(activity)
    val root = LayoutInflater.from(activity).inflate(R.layout.mc_sdk_bottom_select_dialog_layout, null, false)
    val list = root.findViewById<RecyclerView>(R.id.rv_list)
    val selected = Ref.IntRef().apply { element = defaultSelectedIndex }
    // 73 is the binding variable id of the row's text
    val adapter = DataBindingRecyclerViewAdapter(activity, R.layout.mc_sdk_item_text_select_icon, 73, options.toMutableList())
    adapter.setOnBindingViewHolderListener(ItemFontBinder(hasConfirmButton, selected, activity))
    val onConfirm = object : Function2<Int, String?, Unit> {
        override fun invoke(index: Int, text: String?) = handler(index, text ?: "")
    }
    adapter.setOnItemClickListener(BottomSheetItemClickListener(selected, adapter, list, onConfirm, options, dialog))
    list.adapter = adapter
    dialog.setContentView(root)
    @Suppress("UNCHECKED_CAST")
    val behavior = dialog.behavior as BottomSheetBehavior<View>
    behavior.addBottomSheetCallback(BottomSheetHiddenCallback(dialog, behavior))
    dialog.show()
}

@JvmName("showBottomSelectDialogOn")
fun Context.showBottomSelectDialog(
    options: List<String>,
    defaultSelectedIndex: Int,
    hasConfirmButton: Boolean,
    handler: (Int, String) -> Unit
) = showBottomSelectDialog(this, options, defaultSelectedIndex, hasConfirmButton, handler)
