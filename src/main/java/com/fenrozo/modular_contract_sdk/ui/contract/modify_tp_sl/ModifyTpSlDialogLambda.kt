package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

class ModifyTpSlDialogLambda(private val fragment: ModifyPositionTP_SLFragment) :
    Function0<kotlin.Unit> {
    override fun invoke() {
        // mDialog is never initialized, so this always fails
        throw UninitializedPropertyAccessException("lateinit property mDialog has not been initialized")
    }
}
