/*
 * Handles clicks by kind: kind 0 forwards the target fragment, view model and conversation to
 * GroupManagerListFragment.onManagerClick, and any other kind reports a chosen coin from a
 * CoinSelectorPopup.
 */
package io.rong.imkit.usermanage.group.managerlist

import android.view.View
import com.android.lead.model.invest.InvestCoinBean
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imlib.model.ConversationIdentifier
import mage.bywop.util.CoinSelectorPopup
import mage.bywop.util.InvestFilterConfirm

/**
 * The meaning of target, extra and second changes with kind: fragment, view model and
 * ConversationIdentifier for 0, or confirm callback, InvestCoinBean and popup otherwise.
 */
class GroupManagerListClickListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val targetConversation = second as ConversationIdentifier
                GroupManagerListFragment.onManagerClick(target as GroupManagerListFragment, extra as GroupManagerListViewModel, targetConversation, v)
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val onConfirm = target as InvestFilterConfirm
                val item = extra as InvestCoinBean
                val popup = second as CoinSelectorPopup
                onConfirm.invoke(item.coinId, item.coinName)
                // The callback receives the coin id and name before ʾ is called on the popup.
                popup.ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
