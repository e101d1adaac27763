/*
 * Forwards a recycler item click to the activity by looking up the row's data in the adapter at
 * that position.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.view.View
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap

class AdapterItemClickListener(private val activity: ExperienceGoldActivity, private val adapter: DataBindingRecyclerViewAdapter<*>) : DataBindingRecyclerViewAdapter.OnItemClickListener {
    override fun itemClick(view: View, position: Int) {
        val any = adapter.allData[position]
        // Every row must hold an ExperienceGoldWrap, or this cast throws.
        activity.onWrapClick(any as ExperienceGoldWrap)
    }
}
