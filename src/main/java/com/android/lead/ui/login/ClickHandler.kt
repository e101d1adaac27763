/*
 * Routes clicks from several unrelated screens through one View.OnClickListener, with the integer
 * given at construction choosing the branch. Each branch casts target to the type that id expects,
 * so a mismatched target and id throws ClassCastException only when the click happens. Ids 0 to 2
 * work directly on the cast screen: starting LoginActivity for binding, cancelling fingerprint
 * setup, or switching the order type of a take-profit/stop-loss order. Id 3 and every other id
 * hand the target and view to a static method on the target's class.
 */
package com.android.lead.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.lead.ui.mine.safe.fingerprint_password.FingerprintPasswordSettingActivity
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFollowFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.OrderTypeChangeLambda
import io.rong.imkit.usermanage.friend.my.nikename.UpdateNickNameFragment
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView

// Shared click listener; clickId selects which target action runs.
class ClickHandler(val target: Any, val clickId: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                val activity = target as BindThirdAccountActivity
                val intent = Intent(activity, LoginActivity::class.java)
                // The for_bind flag and the third-party email, token and login type are read from
                // the activity when the click happens, so later changes to those fields before the
                // click are what LoginActivity receives.
                intent.putExtra("for_bind", true)
                intent.putExtra("email", activity.email)
                intent.putExtra("third_token", activity.thirdToken)
                intent.putExtra("third_login_type", activity.thirdLoginType)
                activity.startActivity(intent)
            }
            1 -> {
                val activity = target as FingerprintPasswordSettingActivity
                // The result is set before finish so the caller receives RESULT_CANCELED rather
                // than whatever result was set earlier.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            2 -> {
                val fragment = target as ModifyPositionTP_SLFollowFragment
                // With no position bound there is nothing to switch and the click is ignored.
                if (fragment.mBinding.mPosition == null) {
                    return
                } else if (fragment.triggerType == PercentOrPriceType.PERCENT) {
                    ToastHelper.showWarnToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.mc_sdk_stop_rate_change_type_alert)
                    )
                } else if (!fragment.mPosition.mIsExperienceGold && !fragment.followOrder
                    && !ModularContractSDK.needsChallenge()
                ) {
                    // Keyboards of the edit fields are hidden before the order-type dialog is
                    // shown.
                    ModifyPositionTP_SLFollowFragment.hideKeyboard(
                        fragment.mBinding.lossRateEdit,
                        fragment.requireContext()
                    )
                    ModifyPositionTP_SLFollowFragment.hideKeyboard(
                        fragment.mBinding.profitRateEdit,
                        fragment.requireContext()
                    )
                    ModifyPositionTP_SLFollowFragment.hideKeyboard(
                        fragment.mBinding.profitPriceEdit,
                        fragment.requireContext()
                    )
                    ModifyPositionTP_SLFollowFragment.hideKeyboard(
                        fragment.mBinding.profitPriceEdit,
                        fragment.requireContext()
                    )
                    // Options are offered limit order first, then market order, and the choice
                    // goes to the callback built from the fragment.
                    val items = arrayOf(
                        fragment.getString(R.string.mc_sdk_contract_limit_order),
                        fragment.getString(R.string.mc_sdk_contract_market_order)
                    )
                    showSelectItemDialogWithoutSelection(
                        fragment.requireContext(),
                        items,
                        OrderTypeChangeLambda(fragment)
                    )
                } else {
                    // Reached for experience-gold positions, follow orders, or when
                    // ModularContractSDK reports a challenge is needed; no dialog is shown.
                    ToastHelper.showWarnToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.contract_stop_price_Entrust_Type_not_switch)
                    )
                }
            }
            3 -> UpdateNickNameFragment.ᴵ(target as UpdateNickNameFragment, view)
            else -> ArticleHeaderView.ʾ(target as ArticleHeaderView, view)
        }
    }

}
