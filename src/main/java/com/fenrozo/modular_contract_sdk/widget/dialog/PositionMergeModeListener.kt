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
                dialog.positionMergeMode = PositionMode.MERGE
                dialog.mBinding.tvMerge.typeface = Typeface.DEFAULT_BOLD
                dialog.mBinding.tvPartition.typeface = Typeface.DEFAULT
            }

            R.id.rb_position_merge_mode_partition -> {
                dialog.positionMergeMode = PositionMode.PARTITION
                dialog.mBinding.tvMerge.typeface = Typeface.DEFAULT
                dialog.mBinding.tvPartition.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }
}
