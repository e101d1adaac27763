/*
 * Dispatches a click by type code: 0 dismisses the verify dialog fragment, 1 passes target and
 * view to the floating log window's destroy handler, and any other value opens a select dialog for
 * the entrust type of a move TP/SL fragment.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.view.View
import com.android.lead.ui.mine.floating.ws.WsLogFloatingWindowView
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.EntrustTypeToggleLambda
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyMoveTP_SLFollowFragment

class DialogClickListener(private val target: Any, private val type: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = target as CommonSmsGoogleVerifyBottomDialogFragment
                fragment.dismiss()
            }

            1 -> {
                WsLogFloatingWindowView.onDestroyClick(target as WsLogFloatingWindowView, v)
            }

            else -> {
                val fragment = target as ModifyMoveTP_SLFollowFragment
                // The list holds market price first and limit price second, and these strings are
                // the choices shown in the select dialog.
                val items = arrayOf(
                    fragment.getString(R.string.mc_sdk_contract_market_price),
                    fragment.getString(R.string.mc_sdk_contract_limit_price)
                )
                // A true isEntrustTypeChecked preselects market price and false selects limit price.
                // Both come from the same resources as items, so the selection matches one entry.
                val selectedItem = if (fragment.isEntrustTypeChecked.get()) fragment.getString(R.string.mc_sdk_contract_market_price) else fragment.getString(R.string.mc_sdk_contract_limit_price)
                // EntrustTypeToggleLambda is built around this same fragment and passed as the
                // dialog's last argument, so its work acts on the fragment whose flag chose the
                // preselection.
                fragment.requireContext().showSelectItemDialog(
                    items, selectedItem,
                    EntrustTypeToggleLambda(fragment)
                )
            }
        }
    }
}
