/*
 * Center popup that collects an amount and a trade unit and hands both to onConfirm. It opens with
 * TradeUnitType.SHEET and an empty amount. Tapping the label switches to the unit that convertUnit
 * returns and shows its unit text. Confirm sends the amount with the current unit and dismisses;
 * cancel only dismisses.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.TradeUnitType
import com.lxj.xpopup.core.CenterPopupView

import ui.filter.DecimalInputFilter

import app.binding.CptConfirmBaseBinding

/**
 * 进入后默认选中手
 */
class AddPositionDialog(context: Context, val onConfirm: (Double, TradeUnitType) -> Unit) :
    CenterPopupView(context) {

    lateinit var mBinding: CptConfirmBaseBinding

    override fun getImplLayoutId() = R.layout.mc_sdk_dialog_add_position

    override fun ˎ() {
        mBinding = CptConfirmBaseBinding.bind(popupImplView)
        mBinding.setUnitType(TradeUnitType.SHEET.type)
        mBinding.setAmount(null)
        mBinding.amountInput.filters = arrayOf(DecimalInputFilter(10, 0))
        mBinding.apply {
            amountLabel.setOnClickListener {
                // A null binding unit falls back to SHEET, both here and on confirm.
                val unitType = TradeUnitType.get(mUnitType ?: TradeUnitType.SHEET.type)
                unitType.convertUnit().also {
                    setUnitType(it.type)
                    this.amountLabel.setText(it.unit)
                }
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
            confirmButton.setOnClickListener {
                // Blank or unparseable text becomes 0.0, so a zero amount leaves the dialog open
                // without calling onConfirm.
                val amount = amountInput.text.toString().toDoubleOrNull() ?: 0.0
                if (amount == 0.0) return@setOnClickListener
                onConfirm.invoke(amount, TradeUnitType.get(mUnitType ?: TradeUnitType.SHEET.type))
                dismiss()
            }
        }
    }
}
