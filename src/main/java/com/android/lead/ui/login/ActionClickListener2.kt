/*
 * Routes one click handler to one of three screens, chosen by the kind passed at construction: 0
 * for the safe-verify login step, 1 for the positions list, and any other value for the floating
 * window. Each branch casts target to its own screen type. A target that does not match kind
 * throws ClassCastException on the first click.
 */
package com.android.lead.ui.login

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import com.android.lead.ui.mine.floating.FloatingWindowView
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.CloseAllOrdersLambda
import com.fenrozo.modular_contract_sdk.ui.contract.PositionModeUpdateAction
import com.fenrozo.modular_contract_sdk.ui.contract.PositionsFragment
import com.android.lead.extension.gone
import com.android.lead.extension.visible
import app.floating.window.FloatingWindowManager

class ActionClickListener2(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val INITIAL_STATE: Int = LoginSafeVerifyActivity.INITIAL_STATE
                val activity = target as LoginSafeVerifyActivity
                // For the two step types checked here, the switch is blocked while the first entry
                // of the matching option list is unchecked. An empty list never blocks, and every
                // other step type goes straight to handleOptionSwitch.
                if (activity.stepType.get() == SafeVerifyType.GOOGLE_EMAIL_PHONE) {
                    if (activity.googleOptions.size > 0 && !activity.googleOptions[0].checked) {
                        return Unit
                    }
                } else if (activity.stepType.get() == SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY) {
                    if (activity.tradeOptions.size > 0 && !activity.tradeOptions[0].checked) {
                        return Unit
                    }
                }
                activity.handleOptionSwitch()
            }

            1 -> {
                val fragment = target as PositionsFragment
                // Ignores repeated clicks within 1000 ms
                if (u2bdu2be.ʼ(1000)) {
                    return
                }
                // The tracking event fires as soon as the dialog is about to open, whether or not
                // the user later confirms.
                ThinkingDataTracker.trackTradingFuturesPage(
                    propertiesEnum = ThinkingDataEventEnum.contractTradeCloseAllPositions,
                    extras = null
                )
                // Nothing is closed here: updateAction only runs inside the callback given to
                // CloseAllOrdersLambda, which is the dialog's confirm action.
                val updateAction = PositionModeUpdateAction(fragment)

                fragment.requireContext().showMessageDialogWithDefaults(
                    message = fragment.getString(R.string.mc_sdk_contract_all_position_close_tip),
                    onConfirm = CloseAllOrdersLambda(fragment) { updateAction() }
                )
            }

            else -> {
                val INITIAL_INDEX: Int = FloatingWindowView.DEFAULT_INDEX
                val floatingWindowView = target as FloatingWindowView
                // The horizontal flag and view visibility are set first, so updateWindow runs
                // against the new logo-hidden, root-visible state.
                FloatingWindowManager.isHorizontal = false
                floatingWindowView.logoView?.gone()
                floatingWindowView.floatingViewRoot?.visible()
                FloatingWindowManager.updateWindow()
            }
        }
    }
}
