/*
 * Dispatches clicks for several screens, with _id choosing the branch and the type that _target is
 * cast to, and every branch is wrapped in the instrumentation's enter and exit calls. Id 0 clears
 * the login phone field, id 1 switches the ticker colours to red-up, and id 2 opens the stop-loss
 * trigger-price picker. Any other id starts sign-in from the third-party login screen. A target
 * that does not match the id's cast throws ClassCastException.
 */
package com.android.lead.ui.login

import android.view.View
import com.android.lead.ui.mine.settings.TickerColorSwitchActivity
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.SecondPriceTypeLambda
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.third_login.ThirdLoginManageActivity
import app.signin.startSignIn
import app.state.ThemeManager
import app.state.TrendColor

class ViewClickDispatcher2(val `_target`: Any, val `_id`: Int) :
    View.OnClickListener {
    override fun onClick(p1: View?) {
        when (_id) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val _this = _target as LoginActivity
                // The safe call leaves the click without effect when the activity has no phone
                // input.
                _this.phoneInput?.setText("")
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val _this = _target as TickerColorSwitchActivity
                // Clicking while red-up is already active returns early, so the theme is not
                // toggled back.
                if (ThemeManager.getColorMode() == TrendColor.RED_UP_GREEN_DROP.mode) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // The check marks are swapped before the toggle, so the selection shown matches
                // the new mode.
                _this.ivSelectedGreenUp.visibility = View.GONE
                _this.ivSelectedRedUp.visibility = View.VISIBLE
                ThemeManager.toggleTheme()
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val _this = _target as ModifyPositionTP_SLNewFragment
                var binding = _this.mBinding
                var t = binding.position
                // Without a bound position no keyboard is hidden and no dialog opens.
                if (t == null) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // The input fields are closed before the dialog opens, so no keyboard is left over
                // the picker.
                ModifyPositionTP_SLNewFragment.hideKeyboard(binding.quantityEdit, _this.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(_this.mBinding.stopProfitPriceEdit, _this.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(_this.mBinding.stopProfitRateEdit, _this.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(_this.mBinding.stopProfitRateEdit, _this.requireContext())
                // The labels are listed in last, index, mark order. The current value below uses
                // the same strings, so the dialog can mark the current choice.
                var list: Array<String> = arrayOf(
                    _this.getString(R.string.mc_sdk_last_price),
                    _this.getString(R.string.contract_index_price),
                    _this.getString(R.string.mc_sdk_mark_price))
                val type = _this.stopLossPriceType
                // Any type other than last or index, including null, is shown as mark price.
                val value = if (type === TriggerPriceType.LAST_PRICE) {
                    _this.getString(R.string.mc_sdk_last_price)
                } else if (type === TriggerPriceType.INDEX_PRICE) {
                    _this.getString(R.string.contract_index_price)
                } else {
                    _this.getString(R.string.mc_sdk_mark_price)
                }
                showSelectItemDialog(_this.requireContext(),
                    list,
                    value,
                    SecondPriceTypeLambda(_this))
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(p1)
                val _this = _target as ThirdLoginManageActivity
                // Every id other than 0 to 2 lands here and starts sign-in.
                startSignIn(_this)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
