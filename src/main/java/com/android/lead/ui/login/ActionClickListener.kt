/*
 * Runs one click through a branch chosen by kind: 0 opens password reset from LoginActivity, 1
 * opens ticker color settings from SettingsFragment, and any other value opens the TP/SL price
 * type picker on ModifyPositionTP_SLFragment. Each branch wraps its work in a
 * NBSActionInstrumentation enter and exit pair.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.View
import com.android.lead.ui.mine.settings.SettingsFragment
import com.android.lead.ui.mine.settings.TickerColorSwitchActivity
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.PriceTypeChangeLambda
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

/**
 * target is cast to the type that its kind expects, so a mismatched pair throws ClassCastException
 * when the click happens.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(it)
                (target as LoginActivity).startActivity(Intent(target, ResetLoginPwdActivity::class.java))
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(it)
                // The fragment's context is both the Intent source and the launcher, and
                // requireContext throws if the fragment is detached.
                val context = (target as SettingsFragment).requireContext()
                context.startActivity(
                    Intent(
                        context,
                        TickerColorSwitchActivity::class.java
                    )
                )
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(it)
                val position = target as ModifyPositionTP_SLFragment
                // Both price inputs are asked to hide the keyboard before the picker is shown.
                ModifyPositionTP_SLFragment.hideKeyboard(position.mBinding.mEntryPriceInput, position.requireContext())
                ModifyPositionTP_SLFragment.hideKeyboard(position.mBinding.mStopPriceInput, position.requireContext())
                val items = arrayOf(position.getString(R.string.mc_sdk_by_price), position.getString(
                    R.string.mc_sdk_modify_position_by_yield))
                // Offers the by price and by yield strings, and the chosen item goes to a
                // PriceTypeChangeLambda bound to this fragment.
                showSelectItemDialogWithoutSelection(position.requireContext(), items, PriceTypeChangeLambda(position))
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
