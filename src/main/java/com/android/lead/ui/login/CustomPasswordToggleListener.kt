/*
 * Routes a click by kind, casting target to the screen that kind expects. Kind 0 sets up a dialog
 * for the password-creation screen, and kind 1 leaves fingerprint-password verification for the
 * main screen. Any other kind shows the order-type tip on the take-profit/stop-loss follow
 * fragment.
 */
package com.android.lead.ui.login

import android.view.View
import com.android.lead.ui.mine.safe.fingerprint_password.FingerprintPasswordVerifyActivity
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFollowFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.util.DialogUtil

class CustomPasswordToggleListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // A target of the wrong type for its kind throws ClassCastException only when clicked.
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                DialogUtil.initDialog(target as CreateRegisterPwdActivity)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as FingerprintPasswordVerifyActivity).exitToMainScreen(true)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as ModifyPositionTP_SLFollowFragment
                // Passes the fragment's current stop-loss order type so the tip matches the selected type.
                fragment.showOrderTypeTip(fragment.stopLossOrderType)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
