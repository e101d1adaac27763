/*
 * On click, puts a fixed preset value into both the fragment's size field and its price edit box.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

class ModifyPositionTPSLNewPresetClickListener(
    private val fragment: ModifyPositionTP_SLNewFragment,
    private val presetValue: String
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        fragment.sizeField.set(presetValue)
        fragment.mBinding.priceEdit.setText(presetValue)
        // Moves the cursor to the end of the inserted text.
        fragment.mBinding.priceEdit.setSelection(fragment.mBinding.priceEdit.text.toString().length)
    }
}
