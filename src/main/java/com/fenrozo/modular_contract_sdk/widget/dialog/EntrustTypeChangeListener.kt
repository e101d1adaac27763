/*
 * Switches the close order type between market (0) and limit (1). Only when the index changes does
 * it reset the price, recheck confirm and save the choice for the next dialog.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import com.fenrozo.modular_contract_sdk.utils.SpUtils

class EntrustTypeChangeListener(private val dialog: ClosePartPositionDialog) :
    Function2<Int, String, Unit> {

    override fun invoke(i: Int, text: String) {
        // 关闭仓位切换委托类型
        if (dialog.closeEntrustType.get() != i) {
            dialog.closeEntrustType.set(i)
            // The old price would not fit the new mode, so it is cleared.
            dialog.priceInput.set("")
            dialog.updateConfirmEnabled()
            // 记住设置定价模式
            dialog.modifyTP_SL_Model?.let { model ->
                model.mClosePositionEntrustType = dialog.closeEntrustType.get()
                SpUtils.saveModifyModel(model)
            }
        }
    }
}
