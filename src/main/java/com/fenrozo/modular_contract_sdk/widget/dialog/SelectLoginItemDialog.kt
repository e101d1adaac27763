package com.fenrozo.modular_contract_sdk.widget.dialog

import androidx.recyclerview.widget.RecyclerView
import com.android.lead.ui.login.LoginVerifyActivity
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * Login-screen variant of the item picker. It has no cancel button or divider, so from this code
 * it closes only on a row click.
 */
class SelectLoginItemDialog(
    context: LoginVerifyActivity,
    val items: Array<String>,
    val selectedItem: String,
    val onConfirm: (Int, String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_select_item
    }

    override fun onCreate() {
        val rvItem: RecyclerView = findViewById(R.id.rv_item)

        // Adapter positions match indices into items, which LoginItemClickListener relies on when
        // reading the chosen text.
        rvItem.adapter =
            DataBindingRecyclerViewAdapter(
                context,
                R.layout.item_login_select_text,
                73,
                items.asList()
            ).apply {
                setOnItemClickListener(LoginItemClickListener(this@SelectLoginItemDialog))
                setOnBindingViewHolderListener(LoginItemBindingListener(this@SelectLoginItemDialog))
            }
    }

    companion object {
        const val defaultIndex = 0
    }
}
