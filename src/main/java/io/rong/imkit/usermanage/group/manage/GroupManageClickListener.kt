/*
 * Handles clicks by kind: kind 0 forwards to GroupManagementFragment with the view model held in
 * extra, and any other kind opens a CoinSelectorPopup using the clicked TextView's context. The
 * popup's selection callback is an InvestFilterConfirm built from the Ref.ObjectRef in extra and
 * that same TextView.
 */
package io.rong.imkit.usermanage.group.manage

import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.PopupInfo
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import kotlin.jvm.internal.Ref
import mage.bywop.util.CoinSelectorPopup
import mage.bywop.util.InvestFilterConfirm

/**
 * Constructor order is kind, target, extra, so callers must pass kind first.
 */
class GroupManageClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { GroupManagementFragment.onManageClick(target as GroupManagementFragment, extra as GroupManagementViewModel, v) }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val ref = extra as Ref.ObjectRef<*>
                val tvSelectCoin = target as TextView
                // The label currently shown becomes the popup's selected coin.
                val currentSelectedName = tvSelectCoin.text.toString()
                // No coin list is supplied here; only the current label and the callback are
                // passed in.
                CoinSelectorPopup(
                    context = tvSelectCoin.context,
                    selectedCoin = currentSelectedName,
                    coins = null,
                    onCoinSelected = InvestFilterConfirm(ref, tvSelectCoin)
                ).apply {
                    ᵔ = PopupInfo().apply {
                        ʻ = true
                        ʼ = true
                        ʽ = true
                        ʾ = null
                        ʿ = false
                        ˉ = true
                        ˊ = true
                        ʻ = false
                        ʼ = true
                    }
                }.ˑ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
