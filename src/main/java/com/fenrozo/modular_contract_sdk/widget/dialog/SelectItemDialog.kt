package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.lxj.xpopup.core.BottomPopupView
import decoration.GridDividerDecoration

/**
 * Bottom sheet of string items. The row equal to selectedItem is highlighted, and tapping a row
 * passes its index and text to onConfirm.
 */
class SelectItemDialog(
    context: Context,
    val items: Array<String>,
    val selectedItem: String,
    val onConfirm: (Int, String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_select_item
    }

    override fun onCreate() {
        val rvItem: RecyclerView = findViewById(R.id.rv_item)
        val tvCancel: TextView = findViewById(R.id.tv_cancel)

        // The divider colour is read from the current theme's divider_line attribute, so it
        // follows the active theme.
        val dividerLineValue = intArrayOf(R.attr.divider_line)
        val lineColor = ThemeColorUtil.readColor(
            context.theme.obtainStyledAttributes(dividerLineValue),
            "obtainStyledAttributes(...)",
            0,
            16777215
        )
        rvItem.addItemDecoration(GridDividerDecoration(1, lineColor, false, true))

        // Rows are bound from items in order, so an adapter position is also the index into items
        // that both listeners use.
        rvItem.adapter =
            DataBindingRecyclerViewAdapter(context, R.layout.mc_sdk_item_text, 73, items.asList())
                .apply {
                    setOnItemClickListener(SelectItemClickListener(this@SelectItemDialog))
                    setOnBindingViewHolderListener(SelectItemBindingListener(this@SelectItemDialog))
                }

        // Cancel only dismisses, without calling onConfirm.
        tvCancel.setOnClickListener { dismiss() }
    }

    companion object {
        const val defaultIndex = 0
    }
}
