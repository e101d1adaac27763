/*
 * Handles the account lookup result. On success with code "0", it fills the activity's shared
 * loginParam from the returned account details, then does one of three things: logs in at once
 * through the view model, opens LoginVerifyActivity with loginParam and the binding flags, or
 * shows the server message. The loading dialog is always dismissed first. Every step writes into
 * the same loginParam object, so later steps and the next screen see the earlier writes.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import java.util.Objects
import loading.LoadingDialog
import mage.bywop.model.v2bean.AccountDetailBean

/**
 * Handles the account lookup result in RegisterActivity: logs in directly
 * or opens LoginVerifyActivity for further verification.
 */
class LoginResultObserver5(
    private val activity: RegisterActivity
) : Observer<CommonResult<AccountDetailBean?>> {
    override fun onChanged(result: CommonResult<AccountDetailBean?>) {
        with(activity) {
             LoadingDialog.dismiss()
                            com.bumptech.glide.request.target.u2c8_2.ʿ()
                            Objects.toString(result)
                            // A successful call with a code other than "0" also ends in the error
                            // toast below.
                            if (result.isSuccess && result.code == "0") {
                                if (result.data?.isThirdLogin == true) {
                                    loginParam.username = result.data!!.account
                                    loginParam.isPhone = !result.data!!.account.contains("@")
                                    loginParam.areaCode = result.data!!.areaCode
                                }
                                val appValidateType = result.data?.appValidateType
                                // Null data, or any type other than 0, 1 or 2, ends in the error
                                // toast.
                                if (appValidateType == 0) {
                                    //通过账户密码直接登陆
                                    LoadingDialog.showProgressDialog(activity)
                                    // Clears any phone code left from an earlier attempt so it is
                                    // not sent with the direct login.
                                    loginParam.phoneCode = ""
                                    loginParam.phoneOrGoogle = 2
                                    viewModel.login(loginParam)
                                } else if (appValidateType == 1 || appValidateType == 2) {
                                    // Picks the first bound factor in this order: Google "1", then
                                    // email "2", otherwise "3". For example, Google unbound and
                                    // email bound gives "2".
                                    loginParam.validateType =
                                        if (result.data?.isGoogleBind!!) "1"
                                        else if (result.data!!.isBindEmail) "2"
                                        else "3"
                                    // The masked username follows the kind of account: emailDes
                                    // for an account containing "@", mobileDes otherwise.
                                    if (result.data!!.account.contains("@")) {
                                        loginParam.usernameEncrypt = result.data!!.emailDes
                                    } else {
                                        loginParam.usernameEncrypt = (result.data!!.mobileDes)
                                    }
                                    loginParam.phone = result.data!!.mobile
                                    loginParam.phoneEncrypt = result.data!!.mobileDes
                                    loginParam.email = result.data!!.email
                                    loginParam.emailEncrypt = result.data!!.emailDes
                                    // isPhone is only rewritten for third-party logins; otherwise
                                    // the value the activity set earlier decides the message type.
                                    loginParam.messageType =
                                        if (loginParam.isPhone) 16 else 0

                                    // isBindPasskey is always sent as true, and thirdEmail comes
                                    // from the activity's thirdAccountName rather than from the
                                    // result.
                                    startActivity(
                                        Intent(
                                            activity,
                                            LoginVerifyActivity::class.java
                                        ).putExtra("loginParam", loginParam)
                                            .putExtra("third_is_verify", true)
                                            .putExtra("isGoogleBind", result.data!!.isGoogleBind)
                                            .putExtra("isBindEmail", result.data!!.isBindEmail)
                                            .putExtra("isBindMobil", result.data!!.isBindMobil)
                                            .putExtra("isBindPasskey", true)
                                            .putExtra("thirdEmail", thirdAccountName)
                                            .putExtra("thirdMobile", result.data!!.mobile)
                                    )
                                } else {
                                    ToastHelper.showErrorToast(
                                        activity,
                                        result.message
                                    )
                                }
                            } else {
                                ToastHelper.showErrorToast(activity, result.message)
                            }
    }
    }
}
