/*
 * For type 0, handles the account check of a normal login and chooses the next step from the
 * account's appValidateType: log in straight away, open the verification screen with the login
 * parameters filled in, or show an error. For any other type, the observed value is a Boolean, and
 * true submits the take-profit/stop-loss change on the modify fragment only when the selected mode
 * agrees with the fixed-amount setting. Both branches cast target and t without checks, so the
 * type must match what the caller observes.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.TpSlMode
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import loading.LoadingDialog
import mage.bywop.model.v2bean.AccountDetailBean
import java.util.Objects

/**
 * 正常登录
 */
class LoginResultObserver2(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val resultData = t as CommonResult<*>
                val i = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT
                val activity = target as LoginActivity
                LoadingDialog.dismiss()
                val logger = u2c8_2.ʿ()
                val tag = activity.logTag
                Objects.toString(resultData)
                logger.javaClass
                // Both isSuccess and code "0" are required; a success flag with any other code
                // also shows the server message.
                if (resultData.isSuccess && resultData.code == "0") {
                    if ((resultData.data as AccountDetailBean?) != null) {
                        if ((resultData.data as AccountDetailBean).isThirdLogin) {
                            activity.loginParam.username =
                                (resultData.data as AccountDetailBean).account
                            activity.loginParam.isPhone =
                                !(resultData.data as AccountDetailBean).account.contains("@")
                            activity.loginParam.areaCode =
                                (resultData.data as AccountDetailBean).areaCode
                        }
                    }
                    // Null data gives a null type, which falls to the else branch and shows the
                    // result's message.
                    when ((resultData.data as AccountDetailBean?)?.appValidateType) {
                        // No further verification is needed here: the phone code is cleared,
                        // phoneOrGoogle becomes 2, and the login request is sent only when the
                        // activity holds a non-empty auth token.
                        0 -> {
                            LoadingDialog.showProgressDialog(activity)
                            activity.loginParam.phoneCode = ""
                            activity.loginParam.phoneOrGoogle = 2
                            if (activity.authToken.isNotEmpty()) {
                                activity.viewModel.login(activity.loginParam)
                            }
                        }

                        1, 2 -> {
                            // Chooses the verification method in priority order: "1" when Google
                            // authentication is bound, else "2" when an email is bound, else "3".
                            // For example, an account without Google but with both email and phone
                            // bound gets "2".
                            val validateType =
                                if ((resultData.data as AccountDetailBean?)?.isGoogleBind!!) {
                                    "1"
                                } else if ((resultData.data as AccountDetailBean).isBindEmail) {
                                    "2"
                                } else {
                                    if ((resultData.data as AccountDetailBean).isBindMobil) {
                                        "3"
                                    } else {
                                        "3"
                                    }
                                }
                            activity.loginParam.validateType = validateType
                            // usernameEncrypt takes emailDes when the account contains "@" and
                            // mobileDes otherwise. The plain and Des forms of both phone and email
                            // are then copied whatever the account type.
                            if ((resultData.data as AccountDetailBean).account.contains("@")) {
                                activity.loginParam.usernameEncrypt =
                                    (resultData.data as AccountDetailBean).emailDes
                            } else {
                                activity.loginParam.usernameEncrypt =
                                    (resultData.data as AccountDetailBean).mobileDes
                            }
                            activity.loginParam.phone = (resultData.data as AccountDetailBean).mobile
                            activity.loginParam.phoneEncrypt =
                                (resultData.data as AccountDetailBean).mobileDes
                            activity.loginParam.email = (resultData.data as AccountDetailBean).email
                            activity.loginParam.emailEncrypt =
                                (resultData.data as AccountDetailBean).emailDes
                            // The verify screen receives loginParam, third_is_verify set to true,
                            // the three binding flags, a fixed false passkey flag, the activity's
                            // third-party email and the account's mobile.
                            val intent = Intent(activity, LoginVerifyActivity::class.java)
                            intent.putExtra("loginParam", activity.loginParam)
                            intent.putExtra("third_is_verify", true)
                            intent.putExtra(
                                "isGoogleBind",
                                (resultData.data as AccountDetailBean).isGoogleBind
                            )
                            intent.putExtra(
                                "isBindEmail",
                                (resultData.data as AccountDetailBean).isBindEmail
                            )
                            intent.putExtra(
                                "isBindMobil",
                                (resultData.data as AccountDetailBean).isBindMobil
                            )
                            intent.putExtra("isBindPasskey", false)
                            intent.putExtra("thirdEmail", activity.authEmail)
                            intent.putExtra(
                                "thirdMobile",
                                (resultData.data as AccountDetailBean).mobile
                            )
                            activity.startActivity(intent)
                        }

                        else -> {
                            ToastHelper.showErrorToast(activity, resultData.message)
                        }
                    }
                } else {
                    ToastHelper.showErrorToast(activity, resultData.message)
                }
            }

            else -> {
                // In this kind the observed value must be a Boolean; false does nothing.
                val flag = t as Boolean
                val fragment = target as ModifyPositionTP_SLNewFragment
                if (flag) {
                    // FIXED_MOVE_TP_SL never submits. FIXED_TP_SL submits only with a fixed
                    // amount, and ALL_POSITION_TP_SL only without one, so FIXED_TP_SL with
                    // isFixedAmount false does nothing.
                    if (fragment.mSwapViewModel.tpslMode.value != TpSlMode.FIXED_MOVE_TP_SL) {
                        if (fragment.mSwapViewModel.tpslMode.value == TpSlMode.FIXED_TP_SL) {
                            if (fragment.isFixedAmount) {
                                fragment.submitModify()
                            }
                        } else {
                            if (fragment.mSwapViewModel.tpslMode.value == TpSlMode.ALL_POSITION_TP_SL) {
                                if (!fragment.isFixedAmount) {
                                    fragment.submitModify()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
