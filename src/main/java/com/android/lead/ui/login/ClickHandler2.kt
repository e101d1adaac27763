/*
 * Handles clicks for several screens by kind: 0 opens area code choice from login, 1 opens pricing
 * method choice from settings, 2 opens the TP/SL mode picker, and any other value hands the click
 * to FriendSelectFragment.handleClick. The first two start activities for a result, so their
 * answers come back through each host's onActivityResult under request codes 101 and 102.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.View
import com.android.legend.ui.mine.settings.pricing_method.ChoicePricingMethodActivity
import com.android.lead.ui.mine.settings.SettingsFragment
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.TpSlModeSelectLambda
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.friend.select.FriendSelectFragment
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity

class ClickHandler2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(it)
                val intent = Intent(target as LoginActivity, AreaCodeChoiceActivity::class.java)
                intent.putExtra("source", "login")
                target.startActivityForResult(intent, 101)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(it)
                (target as SettingsFragment).startActivityForResult(Intent(target.getActivity(), ChoicePricingMethodActivity::class.java), 102)
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(it)
                val position = target as ModifyPositionTP_SLFragment
                // When the binding root is null, the exit call is made before returning, so the
                // enter call on this path still has its matching exit.
                if (position.mBinding.root == null) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                ModifyPositionTP_SLFragment.hideKeyboard(position.mBinding.mEntryPriceInput, position.requireContext())
                ModifyPositionTP_SLFragment.hideKeyboard(position.mBinding.mStopPriceInput, position.requireContext())
                val strings = arrayOf(position.getString(R.string.mc_sdk_by_price), position.getString(R.string.mc_sdk_modify_position_by_yield))
                // Offers the same by price and by yield choices, but the chosen item goes to
                // TpSlModeSelectLambda.
                showSelectItemDialogWithoutSelection(position.requireContext(), strings, TpSlModeSelectLambda(position))
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> FriendSelectFragment.handleClick(target as FriendSelectFragment, it)
        }
    }
}
