package com.android.lead.ui.login

import androidx.lifecycle.viewModelScope
import com.android.lead.api.apiRequest
import com.android.lead.api.apiService
import com.android.lead.model.login.LoginParam
import kotlinx.coroutines.launch

/**
 * 忘记密码的接口
 */
fun ResetLoginPwdViewModel.resetPwdV2(loginParam: LoginParam) = viewModelScope.launch {
    // Every response, successful or not, is stored in resetResult. The password is sent as
    // newPassword and checkNum as phoneCode.
    resetResult.value = apiRequest {
        apiService.resetPwdV2(
            areaCode = loginParam.areaCode,
            username = loginParam.username,
            newPassword = loginParam.password,
            phoneCode = loginParam.checkNum,
            google2FaCode = loginParam.google2FaCode,
            emailToken = loginParam.emailToken,
            secondTwoFaCode = loginParam.secondTwoFaCode,
            tradingCode = loginParam.tradingCode
        )
    }
}
