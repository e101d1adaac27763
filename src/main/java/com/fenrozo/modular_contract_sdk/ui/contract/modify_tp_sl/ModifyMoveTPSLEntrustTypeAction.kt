package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

class ModifyMoveTPSLEntrustTypeAction(
    private val owner: ModifyMoveTP_SLFragment
) : Function2<Int, String, Unit> {

    override fun invoke(position: Int, text: String) {
        // Ignore re-selecting the option that is already active
        if (position == 0 && owner.isEntrustTypeChecked.get()) {
            return
        }
        if (position == 1 && !owner.isEntrustTypeChecked.get()) {
            return
        }
        if (position == 0) {
            owner.isEntrustTypeChecked.set(true)
        } else {
            owner.isEntrustTypeChecked.set(false)
        }
        // Switching type clears the typed price. Only position 0 means market and is stored as 0,
        // anything else as 1, and the model is saved only when present.
        owner.totalText.set("")
        owner.modifyTpSlModel?.mMoveTP_SL_EntrustType = if (owner.isEntrustTypeChecked.get()) 0 else 1
        owner.modifyTpSlModel?.let { com.fenrozo.modular_contract_sdk.utils.SpUtils.saveModifyModel(it) }
    }
}
