/*
 * Click listener chosen by kind. With 0, it runs an optional cancel callback and calls ʾ() on a
 * bottom popup inside the instrumentation calls. Any other value passes the fragment, the view
 * model and the clicked view to GroupNicknameFragment.ᵎ.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.nickname.GroupNicknameFragment
import io.rong.imkit.usermanage.group.nickname.GroupNicknameViewModel

class NicknameClickListener(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog = extra as BottomPopupView
                @Suppress("UNCHECKED_CAST")
                val callbackCancel = target as (() -> Unit)?
                callbackCancel?.invoke()
                dialog.ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                // This branch makes no instrumentation enter or exit calls. Here target and extra
                // must be the fragment and the view model, otherwise the casts throw.
                GroupNicknameFragment.ᵎ(
                    target as GroupNicknameFragment,
                    extra as GroupNicknameViewModel,
                    view
                )
            }
        }
    }
}
