package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.ui.contract.BalanceType

/**
 * position is fixed when the listener is built, and allData[position] must be an
 * ExperienceGoldWrap or the cast throws.
 */
internal class ExperienceGoldClickListener(
    private val dialog: SelectExperienceGoldDialog,
    private val adapter: DataBindingRecyclerViewAdapter<*>,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.onConfirm.invoke(
            BalanceType.EXPERIENCE_GOLD,
            true,
            (adapter.allData[position] as ExperienceGoldWrap).experienceGold
        )
        // Dismissed after onConfirm returns, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss()
    }
}
