/*
 * Routes a click to one of three actions by mode. Mode 0 starts verification on a
 * RegisterSmsVerifyActivity. Mode 1 lets a ClosePartPositionDialog's user pick between
 * market-price and limit-price closing. Every other mode passes the owner and view to a static
 * GroupManagerListFragment method. The owner is cast by mode, so each mode must be paired with its
 * matching owner type, or the click throws.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.fenrozo.modular_contract_sdk.utils.KeyboardUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ClosePartPositionDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.EntrustTypeChangeListener
import io.rong.imkit.usermanage.group.managerlist.GroupManagerListFragment

// Shared click handler; [mode] selects which owner and action it serves.
class ActivityDialogClickListener(val owner: Any?, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // A null owner passes this nullable cast but fails at the !! below; a null
                // geetestVerifier makes the click do nothing.
                val activity = owner as RegisterSmsVerifyActivity?
                activity!!.geetestVerifier?.verify()
            }

            1 -> {
                val dialog = owner as ClosePartPositionDialog?
                KeyboardUtils.hideKeyboard(dialog!!.mBinding.maxEdit)
                val closeEntrustViews = arrayOf(
                    dialog.context.getString(R.string.mc_sdk_contract_market_price),
                    dialog.context.getString(R.string.mc_sdk_contract_limit_price)
                )
                // showCase is the label of the current choice: type 0 maps to market price and any
                // other value to limit price. It is passed to the picker with the two options,
                // whose order (market first) mirrors that 0 = market mapping.
                val showCase: String
                if (dialog.closeEntrustType.get() == 0) {
                    showCase = dialog.context.getString(R.string.mc_sdk_contract_market_price)
                } else {
                    showCase = dialog.context.getString(R.string.mc_sdk_contract_limit_price)
                }
                // The picked item is handled by an EntrustTypeChangeListener built around this
                // same dialog.
                showSelectItemDialog(
                    dialog.context, closeEntrustViews, showCase,
                    EntrustTypeChangeListener(dialog)
                )
            }

            else -> GroupManagerListFragment.ﹳ(owner as GroupManagerListFragment, view)
        }
    }
}
