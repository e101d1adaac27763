/*
 * Picks one click behaviour by the index fixed at construction and casts target to the type that
 * index needs. Index 0 shows the liquidation price tip with a no-op confirm. Index 1 changes
 * filters on ExperienceGoldActivity. Index 2 forwards to GroupApplicationsFragment. Any other
 * index clears a MyCommonEditText. A target of the wrong type throws ClassCastException on click.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.android.lead.view.edittext.MyCommonEditText
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import io.rong.imkit.usermanage.group.application.GroupApplicationsFragment
import app.logger.LogUtils

/**
 * 按 index 分发的点击事件
 */
class MultiClickListener(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val fragment = target as PositionsFragment

                showMessageDialogWithDefaults(
                    context = fragment.requireContext(),
                    message = fragment.getString(R.string.mc_sdk_position_liquidation_price_tip),
                    confirmText = fragment.getString(R.string.mc_sdk_know),
                    onConfirm = NoOpAction,
                )
            }

            //切换筛选类型
            1 -> {
                val activity = target as ExperienceGoldActivity
                // typeChecked must already be non-null for the !!. sortChecked is cleared on every
                // click, whether the type filter turns on or off.
                activity.typeChecked.set(!activity.typeChecked.get()!!)
                activity.sortChecked.set(false)
                //Log
                LogUtils.log("click tvFilterType")
            }

            2 -> {
                GroupApplicationsFragment.ᴵ(target as GroupApplicationsFragment, view)
            }

            else -> {
                (target as MyCommonEditText).editText.setText("")
            }
        }
    }
}
