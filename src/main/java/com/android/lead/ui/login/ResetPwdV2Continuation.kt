package com.android.lead.ui.login

import androidx.lifecycle.viewModelScope
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam
import kotlinx.coroutines.launch

/**
 * 忘记密码的接口
 */
fun ResetLoginPwdViewModel.resetPwdV2(loginParam: LoginParam) = viewModelScope.launch {
    // Every response, successful or not, is stored in resetResult. The password is sent as
    // newPassword and confirmPassword.
    resetResult.value = parseResponse { com.android.lead.api.resetPwdV2(loginParam) }
}
