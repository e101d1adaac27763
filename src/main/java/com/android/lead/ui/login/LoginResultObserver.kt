/*
 * Reacts to a login result by first closing the loading dialog. On success it either finishes a
 * direct login, or copies the returned token, validation type, account and device flag into the
 * activity's shared loginParam and starts a verification screen with it. Any failure shows the
 * result message as an error toast.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.reform.bean.AccountDetailAndLoginBean
import prefs.PrefsUtil
import java.util.Objects

class LoginResultObserver(
    val activity: LoginActivity
) : Observer<CommonResult<AccountDetailAndLoginBean?>> {

    override fun onChanged(result: CommonResult<AccountDetailAndLoginBean?>) {
        LoadingDialog.dismiss()
        // The result is formatted here but not written anywhere
        val logger = u2c8_2.ʿ()
        Objects.toString(result)
        logger.javaClass
        // Both checks must hold, so a success with any code other than "0" also ends in the error
        // toast.
        if (result.isSuccess && result.code == "0") {
            val data = result.data
            // Null data falls to the verify branch, where each string field becomes empty.
            if (data != null && data.isDirectLogin) {
                data.loginRes?.let { LoginHelper.loginSuccess(it, this.activity, this.activity.getInputText(), this.activity.getPhoneNumber(), this.activity.fromClass) }
                // The tip flag is stored even when loginRes is null and no login completes.
                PrefsUtil.putBoolean2(this.activity, "KEY_KYC_UPDATE_TIP", true)
            } else {
                this.activity.loginParam.token = result.data?.token.orEmpty()
                this.activity.loginParam.validateType = result.data?.validateType.orEmpty()
                this.activity.loginParam.usernameEncrypt = result.data?.account.orEmpty()
                // The value stays nullable: only an explicit false picks LoginSafeVerifyActivity,
                // so null goes to LoginVerifyActivity.
                this.activity.loginParam.validCurrentDevice = result.data?.isValidCurrentDevice
                // The verify screen receives the updated loginParam. The bind flags are false and
                // the contact extras are empty on this path.
                // A device the account has not verified goes through the safe verification.
                val intent = Intent(
                    this.activity,
                    if (result.data?.isValidCurrentDevice == false) LoginSafeVerifyActivity::class.java else LoginVerifyActivity::class.java
                )
                // loginParam is written above first, so this extra carries the new token,
                // validation type and account.
                intent.putExtra("loginParam", this.activity.loginParam)
                intent.putExtra("third_is_verify", false)
                // Comparing with true turns null data or a null flag into false.
                intent.putExtra("isGoogleBind", result.data?.isGoogleBind == true)
                intent.putExtra("isBindEmail", result.data?.isBindEmail == true)
                intent.putExtra("isBindMobil", result.data?.isBindMobil == true)
                intent.putExtra("isHasTradePassword", result.data?.isHasTradePassword == true)
                intent.putExtra("isHasValidApp", result.data?.isHasValidApp == true)
                intent.putExtra("isBindPasskey", false)
                intent.putExtra("thirdEmail", "")
                intent.putExtra("thirdMobile", "")
                this.activity.startActivity(intent)
            }
        } else {
            ToastHelper.showErrorToast(this.activity, result.message)
        }
    }
}
