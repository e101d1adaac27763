/*
 * Handles a click on the contract fragment. A logged-out user is sent to the login screen and a
 * logged-in one to the welfare center activity, with each click wrapped in instrumentation enter
 * and exit calls.
 */
package listener

import android.view.View
import com.android.lead.ui.contract.ContractFragment
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import user.UserSession

internal class ContractClickListener(private val fragment: ContractFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        fragment.apply {
            if (!UserSession.isLoggedIn()) {
                // 跳转到登录界面
                LoginActivity.Starter.start(requireContext())
                // The exit is reported before the early return, so the enter call above is still
                // paired with an exit.
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            // 跳转到组件
            ExperienceGoldActivity.WelfareCenterLauncher.open(requireContext())
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
