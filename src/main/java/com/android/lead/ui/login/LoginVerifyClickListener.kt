/*
 * Handles clicks for three host screens chosen by action type. Type 0 submits the SMS login code,
 * 1 toggles the sort filter on the experience-gold screen, and any other value may open a merchant
 * page from the chat screen. Each branch casts the activity to its own screen type, so a mismatch
 * throws at click time.
 */
package com.android.lead.ui.login

import android.view.View
import com.android.legend.ui.im.RongImActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.base.ThemeActivity
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import loading.LoadingDialog
import app.logger.LogUtils
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class LoginVerifyClickListener(
    private val activity: ThemeActivity,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (actionType) {
            0 -> (activity as LoginSmsVerifyActivity).let {
                val code = it.codeInput.text.toString().trim()
                // Codes shorter than six characters after trimming are rejected with a hint worded
                // for phone or email, taken from loginParam.isPhone. For example, "12345" warns
                // and " 123456 " proceeds.
                if (code.length < 6) {
                    ToastHelper.showWarnToast(
                        it,
                        it.getString(if (it.loginParam.isPhone) R.string.input_forget_phone_code else R.string.input_forget_email_code)
                    )
                } else {
                    LoadingDialog.showProgressDialog(activity)
                    // The request always carries googleCode "0" with the phone code. phoneOrGoogle
                    // is 1 for phone logins and 0 otherwise.
                    it.loginParam.googleCode = "0"
                    it.loginParam.phoneCode = it.codeInput.text.toString().trim()
                    it.loginParam.phoneOrGoogle = if (it.loginParam.isPhone) 1 else 0
                    // A non-empty third-party token sends the plain login. Otherwise loginV2 is
                    // called along with the stored gt entity.
                    if (it.thirdToken.isNotEmpty()) {
                        it.viewModel.login(it.loginParam)
                    } else {
                        it.viewModel.loginV2(it.loginParam, it.gtEntity)
                    }
                }
            }
            1 -> (activity as ExperienceGoldActivity).let {
                // Sort flips from its current value, and the type filter is cleared on every
                // click.
                it.sortChecked.set(!it.sortChecked.get()!!)
                it.typeChecked.set(false)
                LogUtils.log("click tvFilterSort")
            }
            else -> (activity as RongImActivity).let {
                it.dataMap.run {
                    // Only a chat whose opposite user name matches the ad user name opens the
                    // merchant page. The page is keyed by the map's "adUserId" entry, and the chat
                    // screen is then finished; any other chat ignores the click.
                    if (RongImActivity.getOppositeUserName(this) == RongImActivity.adUserName) {
                        CustomFlutterActivity()
                            .openFlutterMerchantPage("${this["adUserId"]}")
                        activity.finish()
                    }
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
