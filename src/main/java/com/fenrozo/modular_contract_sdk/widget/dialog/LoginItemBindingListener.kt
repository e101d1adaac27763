/*
 * One object fills two roles, chosen by what target really is. As an Rx Action1, it treats target
 * as RenZhengInfoActivity and shows a message dialog whose confirm runs ActivityFinisher. As an
 * adapter binding listener, it treats target as SelectLoginItemDialog and styles each row. The
 * selected row gets a bold font and a visible icon; every other row gets a medium font and no
 * icon. If the target does not match the role in use, the cast throws ClassCastException.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import rx.functions.Action1
import android.graphics.Typeface
import android.view.KeyEvent
import com.fenrozo.common.util.ActivityFinisher
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import app.binding.CptSelectItemBinding
import com.android.lead.extension.hide
import com.android.lead.extension.show
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity

class LoginItemBindingListener(
    private val target: KeyEvent.Callback,
) : DataBindingRecyclerViewAdapter.OnBindingViewHolderListener, Action1<Void?> {

    override fun call(value: Void?) {
        // The cast lets the later lines use target as the activity.
        target as RenZhengInfoActivity

        target.showMessageDialogWithDefaults(
            message = target.getString(com.fenrozo.common.R.string.kyc_out_step),
            onConfirm = ActivityFinisher(target)
        )
    }

    override fun onHolderBinding(
        applyHolder: DataBindingRecyclerViewAdapter.DataBindingViewHolder,
        position: Int
    ) {
        target as SelectLoginItemDialog

        (applyHolder.binding as CptSelectItemBinding).run {
            // Rows are matched by equals, and the font is loaded from assets on each bind.
            if (target.items[position] == target.selectedItem) {
                nameText.typeface =
                    Typeface.createFromAsset(target.context.assets, "fonts/DINPRO-BOLD.OTF")
                selectedIcon.show()
            } else {
                nameText.typeface =
                    Typeface.createFromAsset(target.context.assets, "fonts/DINPRO-MEDIUM.OTF")
                selectedIcon.hide()
            }
        }
    }
}
