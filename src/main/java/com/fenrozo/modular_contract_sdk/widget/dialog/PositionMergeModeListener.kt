package com.fenrozo.modular_contract_sdk.widget.dialog

import android.graphics.Typeface
import android.widget.RadioGroup
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode

internal class PositionMergeModeListener(
    private val dialog: ModifyLeverageDialog
) : RadioGroup.OnCheckedChangeListener {

    /**
     * Keeps the mode and the labels in step: the chosen mode's label is bold and the other is
     * plain. Any other id changes nothing.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_position_merge_mode_merge -> {
                dialog.mPositionMergeMode = PositionMode.MERGE
                dialog.mBinding.rbPositionMergeModeMerge.typeface = Typeface.DEFAULT_BOLD
                dialog.mBinding.rbPositionMergeModePartition.typeface = Typeface.DEFAULT
            }

            R.id.rb_position_merge_mode_partition -> {
                dialog.mPositionMergeMode = PositionMode.PARTITION
                dialog.mBinding.rbPositionMergeModeMerge.typeface = Typeface.DEFAULT
                dialog.mBinding.rbPositionMergeModePartition.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }
}
