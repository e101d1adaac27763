/*
 * Click handler shared by two fragments and chosen by type. Type 0 opens the entrust-type picker
 * for ModifyMoveTP_SLFragment, and any other type forwards the click to FriendListFragment.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import androidx.fragment.app.Fragment
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.friend.friendlist.FriendListFragment

class TpSlClickListener(private val type: Int, private val fragment: Fragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The instrumentation enter and exit calls wrap only the type 0 branch.
                NBSActionInstrumentation.onClickEventEnter(view)
                fragment as ModifyMoveTP_SLFragment
                val items = arrayOf(
                    fragment.getString(R.string.mc_sdk_contract_market_price_on_selector),
                    fragment.getString(R.string.mc_sdk_contract_limit_price)
                )
                // The preselected label follows isEntrustTypeChecked: true gives the market-price
                // string and false gives the limit-price string.
                val checkedItem = if (fragment.isEntrustTypeChecked.get()) {
                    fragment.getString(R.string.mc_sdk_contract_market_price)
                } else fragment.getString(
                    R.string.mc_sdk_contract_limit_price
                )
                // ModifyMoveTPSLEntrustTypeAction, bound to this fragment, handles the item the
                // user picks.
                fragment.requireContext()
                    .showSelectItemDialog(items, checkedItem, ModifyMoveTPSLEntrustTypeAction(fragment))
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> FriendListFragment.ᵢ(fragment as FriendListFragment, view)
        }
    }
}
