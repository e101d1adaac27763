package com.fenrozo.modular_contract_sdk.widget.dialog

import android.widget.RadioGroup
import com.wellavia.webc.cpt.R
import kotlin.jvm.internal.Ref

/**
 * flag picks the role. 0 treats delegate as a CashFlowFilterDialog and clears swapViewModel; any
 * other value treats delegate as a Ref receiving a status code.
 */
internal class FilterRadioListener(
    private val delegate: Any,
    private val flag: Int,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (flag) {
            0 -> {
                val dialog = delegate as CashFlowFilterDialog

                if (!dialog.ignoreCheck) {
                    dialog.ignoreCheck = true
                    dialog.mBinding.sortGroup.clearCheck()
                    dialog.ignoreCheck = false
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val pre = delegate as Ref.ObjectRef<String>

                when (checkedId) {
                    R.id.rbAll -> {
                        // All maps to "", Active to "1" and Stop to "2". Other ids keep the
                        // previous value.
                        pre.element = ""
                    }

                    R.id.rbActive -> {
                        pre.element = "1"
                    }

                    R.id.rbStop -> {
                        pre.element = "2"
                    }
                }
            }
        }
    }
}
