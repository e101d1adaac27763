/*
 * Calls ʾ on ModifyMoveTP_SLFollowFragment.stopProfitAndLossDialog when it is set; otherwise does
 * nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

internal object PopupDismissLambda : () -> Unit {
    override fun invoke() {
        ModifyMoveTP_SLFollowFragment.stopProfitAndLossDialog?.ʾ()
    }
}
