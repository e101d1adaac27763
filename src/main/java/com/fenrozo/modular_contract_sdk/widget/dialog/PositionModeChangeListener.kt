package com.fenrozo.modular_contract_sdk.widget.dialog

import android.graphics.Typeface
import android.widget.RadioGroup
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType

/**
 * The margin mode row of the leverage dialog: cross (FULL) or isolated (PART); the chosen label
 * turns bold, like the merge-mode row beside it.
 */
internal class PositionModeChangeListener(
    private val dialog: ModifyLeverageDialog
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_position_mode_full -> {
                dialog.mPositionMode = CloseSizeType.FULL
                dialog.mBinding.rbPositionModeFull.typeface = Typeface.DEFAULT_BOLD
                dialog.mBinding.rbPositionModePart.typeface = Typeface.DEFAULT
            }

            R.id.rb_position_mode_part -> {
                dialog.mPositionMode = CloseSizeType.PART
                dialog.mBinding.rbPositionModeFull.typeface = Typeface.DEFAULT
                dialog.mBinding.rbPositionModePart.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }
}
