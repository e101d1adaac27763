/*
 * Dispatches clicks for five unrelated targets by action type. Type 0 starts registration from the
 * third-account binding screen, 1 closes a log window, and 2 opens an order-type picker on the
 * take-profit/stop-loss fragment. Types 3 and above forward the target and view to static methods
 * on the gender and article header classes. Only branches 0 and 2 wrap their work in NBS
 * enter/exit calls, and branch 2 calls exit before each early return so the pair stays balanced.
 * The target is typed Any, so a mismatched action type fails with a cast error when clicked.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.View
import com.android.lead.ui.mine.floating.ws.WsLogWindowView_new
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFollowFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.OrderTypeSelectLambda2
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.friend.my.gender.UpdateGenderFragment
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView

class MultiActionClickListener(private val target: Any, private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> (target as BindThirdAccountActivity).let {
                NBSActionInstrumentation.onClickEventEnter(v)
                val email = it.email
                val thirdToken = it.thirdToken
                val thirdType = it.thirdLoginType
                // The intent flags the registration as a bind through "for_bind". It copies the
                // email, third-party token and third login type from the binding screen under
                // their own extra keys.
                val intent = Intent(
                    it,
                    RegisterActivity::class.java
                )
                intent.putExtra("for_bind", true)
                intent.putExtra("email", email)
                intent.putExtra("third_token", thirdToken)
                intent.putExtra("third_login_type", thirdType)
                it.startActivity(intent)
                NBSActionInstrumentation.onClickEventExit()
            }
            // This branch makes no instrumentation calls and hands the clicked view straight to
            // closeWindow.
            1 -> (target as WsLogWindowView_new).closeWindow(v)
            2 -> (target as ModifyPositionTP_SLFollowFragment).let {
                NBSActionInstrumentation.onClickEventEnter(v)
                // Without a position there is nothing to change, so the click ends here.
                if (it.mBinding.mPosition == null) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // While the trigger works in percent mode, switching the order type is refused
                // with a warning.
                if (it.triggerType == PercentOrPriceType.PERCENT) {
                    ToastHelper.showWarnToast(
                        target.requireActivity(),
                        target.getString(R.string.mc_sdk_stop_rate_change_type_alert)
                    )
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // Experience-gold positions, follow orders and a pending SDK challenge each keep
                // the order type fixed and only show a warning.
                if (it.mPosition.mIsExperienceGold || it.followOrder || ModularContractSDK.needsChallenge()) {
                    ToastHelper.showWarnToast(
                        target.requireActivity(),
                        target.getString(R.string.contract_stop_price_Entrust_Type_not_switch)
                    )
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // Every price input drops the keyboard before the type dialog opens.
                ModifyPositionTP_SLFollowFragment.hideKeyboard(it.mBinding.lossRateEdit, target.requireContext())
                ModifyPositionTP_SLFollowFragment.hideKeyboard(it.mBinding.profitRateEdit, target.requireContext())
                ModifyPositionTP_SLFollowFragment.hideKeyboard(it.mBinding.profitPriceEdit, target.requireContext())
                ModifyPositionTP_SLFollowFragment.hideKeyboard(it.mBinding.profitPriceEdit, target.requireContext())
                // The options are offered as limit first, then market. The selection is handled by
                // OrderTypeSelectLambda2, built on this fragment.
                val type = arrayOf(
                    target.getString(R.string.mc_sdk_contract_limit_order),
                    target.getString(R.string.mc_sdk_contract_market_order)
                )
                target.requireContext().showSelectItemDialogWithoutSelection(
                    type, OrderTypeSelectLambda2(target)
                )
                NBSActionInstrumentation.onClickEventExit()
            }
            3 -> UpdateGenderFragment.ᵎ(target as UpdateGenderFragment, v)
            else -> ArticleHeaderView.ʼ(target as ArticleHeaderView, v)
        }
    }
}
