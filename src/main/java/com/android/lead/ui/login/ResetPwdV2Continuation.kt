package com.android.lead.ui.login

import androidx.lifecycle.viewModelScope
import com.android.lead.api.apiService
import com.android.lead.api.parseResponse
import com.android.lead.api.resetPwdV2
import com.android.lead.model.login.LoginParam
import kotlinx.coroutines.launch

/**
 * 忘记密码的接口
 */
fun ResetLoginPwdViewModel.resetPwdV2(loginParam: LoginParam) = viewModelScope.launch {
    // Every response, successful or not, is stored in resetResult. The password is sent as
    // newPassword and the SMS code as phoneCode.
    resetResult.value = parseResponse {
        apiService.resetPwdV2(
            areaCode = loginParam.areaCode,
            username = loginParam.username,
            newPassword = loginParam.password,
            phoneCode = loginParam.phoneCode,
            google2FaCode = loginParam.googleCode,
            emailToken = loginParam.token,
            secondTwoFaCode = loginParam.secondTwoFaCode,
            tradingCode = loginParam.tradingCode
        )
    }
}

/**
 * The reset in the form the reset screen's inline submit calls: the account sent is the user name
 * the verify step returned.
 */
fun ResetLoginPwdViewModel.resetPassword(validateType: String, token: String, usernameEncrypt: String, password: String) =
    this.resetPwdV2(LoginParam(usernameEncrypt, usernameEncrypt, password, "", "", 0, "", "", "", "", null, "",
        phoneOrGoogle = 0, token = token, validateType = validateType))
