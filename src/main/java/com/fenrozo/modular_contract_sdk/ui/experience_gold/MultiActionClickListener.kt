/*
 * One click listener where kind selects both the cast applied to target and the action. Kind 0
 * clears the activity's sort and type checked flags, kind 1 passes target and the view to a static
 * GroupFollowsFragment method, and any other kind finishes the target activity.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.view.View
import com.android.legend.ui.im.RongImActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.follows.GroupFollowsFragment

class MultiActionClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // A target of the wrong type for its kind throws here.
                val activity = target as ExperienceGoldActivity
                activity.sortChecked.set(false)
                activity.typeChecked.set(false)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                GroupFollowsFragment.ﹳ(target as GroupFollowsFragment, v)
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as RongImActivity
                activity.finish()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
