/*
 * Bottom popup for filtering cash flow, whose option button is labelled with oldDate and
 * pre-checked when timeScope is "1". The sort and type groups report changes to
 * FilterCheckListener and FilterRadioListener, each given this dialog. The title and hint taps
 * both call onConfirm and then dismiss.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context

import com.fenrozo.common.R
import com.lxj.xpopup.core.BottomPopupView

import app.binding.CptFilterBinding

class CashFlowFilterDialog(
    context: Context,
    val oldDate: String,
    val timeScope: String,
    val onConfirm: (start: String, end: String) -> Unit
) : BottomPopupView(context) {

    lateinit var mBinding: CptFilterBinding

    var ignoreCheck = false

    override fun getImplLayoutId() = R.layout.mc_sdk_dialog_cash_flow_filter
    override fun ˎ() {
        mBinding = CptFilterBinding.bind(popupImplView)
        mBinding.optionButton.text = context.getString(R.string.mc_sdk_cash_flow_old_data, oldDate)
        if (timeScope == "1") {
            mBinding.optionButton.isChecked = true
        }
        mBinding.sortGroup.setOnCheckedChangeListener(FilterCheckListener(this))
        mBinding.typeGroup.setOnCheckedChangeListener(FilterRadioListener(this, 0))
        mBinding.apply {
            titleText.setOnClickListener {
                // Start is oldDate only while the option is checked, else ""; end is always "".
                onConfirm(oldDate.takeIf { optionButton.isChecked } ?: "", "")
                dismiss()
            }
            hintText.setOnClickListener {
                onConfirm("", "")
                dismiss()
            }
        }
    }
}
