/*
 * Finishes the fragment's host activity when invoked, and does nothing while the fragment has no
 * activity.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

class CloseActivityLambda(private val fragment: ModifyMoveTP_SLFragment) :
    Function0<kotlin.Unit> {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
