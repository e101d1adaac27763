/*
 * Handles three click kinds. From MineFragment it opens the assets address selection Flutter
 * route, or the login screen when no session exists. For RegisterRewardPopup it calls `ʾ`. For any
 * other kind it calls `ʾ` on ContractOrderFilterDialog and reports the ALL order tab through
 * onConfirm.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.common.RegisterRewardPopup
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import user.UserSession

class MineRouteClickListener (val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment
                if (!UserSession.isLoggedIn()) {
                    target.startActivity(Intent(target.requireContext() , LoginActivity::class.java))
                    // The early return closes the instrumentation span itself, so enter and exit
                    // stay paired when login is required.
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                CustomFlutterActivity.Companion.startFlutterRoute(target.requireActivity(), "pw/AssetsAddressSelectPage?isNative=1")
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as RegisterRewardPopup
                target.`ʾ`()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as ContractOrderFilterDialog
                target.`ʾ`()
                // `ʾ` runs before onConfirm, so the ALL choice is delivered after that call
                // finishes.
                target.onConfirm.invoke(OrderTabType.ALL)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
