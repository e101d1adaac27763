/*
 * Turns each list emitted by the view model's experience-gold LiveData into ExperienceGoldWrap
 * rows for the activity's adapter.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import androidx.lifecycle.Observer

import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap

class GoldListObserver(private val activity: ExperienceGoldActivity) : Observer<List<ExperienceGold>> {

    override fun onChanged(value: List<ExperienceGold>) {
        // Every emission ends the refresh as successful, an empty list included.
        this@GoldListObserver.activity.mBinding.refreshLayout.finishRefresh(true)
        this@GoldListObserver.activity.mAdapter.refreshData(value.map { ExperienceGoldWrap(it) })
    }
}
