/*
 * Dispatches a click by kind. Kind 0 calls onRegisterSuccess with an empty string on
 * CreateRegisterPwdActivity, inside instrumentation calls. Any other kind passes the fragment and
 * view to FriendSearchFragment.ᵎ.
 */
package com.android.lead.ui.login

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.friend.search.FriendSearchFragment

class ViewClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // For kind 0, target must be a CreateRegisterPwdActivity, or the cast throws.
                val activity = target as CreateRegisterPwdActivity
                activity.onRegisterSuccess("")
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> FriendSearchFragment.ᵎ(target as FriendSearchFragment, v)
        }
    }
}
