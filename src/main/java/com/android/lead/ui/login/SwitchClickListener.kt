/*
 * Serves as a click handler split by kind: 0 starts sign-in from the login screen, 1 switches the
 * ticker colors to green-up/red-drop, and any other value opens the take-profit trigger price
 * picker. Each branch casts target to the screen it needs, so a target that does not match kind
 * throws ClassCastException.
 */
package com.android.lead.ui.login

import android.view.View
import com.android.lead.ui.mine.settings.TickerColorSwitchActivity
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.PriceTypeLambda
import mage.bywop.byw.base.BaseApp
import app.signin.startSignIn
import app.state.ThemeManager
import app.state.TrendColor

class SwitchClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val DEFAULT_FLAG1: Int = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT

                val activity = target as LoginActivity
                startSignIn(activity)
            }

            1 -> {
                val activity = target as TickerColorSwitchActivity
                val app: BaseApp = BaseApp.getSelf()
                // The early return means a click on the mode that is already active changes
                // nothing. Only otherwise are the check marks moved to green-up and toggleTheme
                // called.
                if (ThemeManager.getColorMode() == TrendColor.GREEN_UP_RED_DROP.mode) {
                    return Unit
                }
                // The check marks are updated before toggleTheme, so the selection shown matches
                // the mode being switched to.
                activity.ivSelectedGreenUp.visibility = View.VISIBLE
                activity.ivSelectedRedUp.visibility = View.GONE
                ThemeManager.toggleTheme()
            }

            else -> {
                val triggerSet = target as ModifyPositionTP_SLNewFragment

                // With no position bound, the click is ignored before any keyboard is
                // hidden.
                if (triggerSet.mBinding.position == null) {
                    return
                }
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.quantityEdit, triggerSet.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.stopProfitPriceEdit, triggerSet.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.stopProfitRateEdit, triggerSet.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.stopProfitRateEdit, triggerSet.requireContext())

                // The picker always has three entries in this fixed order: last, index, mark. The
                // current label below is built from the same resources, so it matches one entry.
                val listData: Array<String?> = arrayOfNulls(3)
                listData[0] = triggerSet.getString(R.string.mc_sdk_last_price)
                listData[1] = triggerSet.getString(R.string.contract_index_price)
                listData[2] = triggerSet.getString(R.string.mc_sdk_mark_price)
                val str =
                    when (triggerSet.takeProfitPriceType) {
                        TriggerPriceType.LAST_PRICE -> triggerSet.getString(R.string.mc_sdk_last_price)
                        TriggerPriceType.INDEX_PRICE -> triggerSet.getString(R.string.contract_index_price)
                        else -> triggerSet.getString(R.string.mc_sdk_mark_price)
                    }
                // The selected entry is delivered to PriceTypeLambda wrapping this fragment.
                triggerSet.requireContext().showSelectItemDialog(listData, str, PriceTypeLambda(triggerSet))
            }
        }
    }
}
