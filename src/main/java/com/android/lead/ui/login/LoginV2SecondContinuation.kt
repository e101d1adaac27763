package com.android.lead.ui.login

import com.android.lead.api.ThirdLoginRequest
import com.android.lead.api.callApi
import com.android.lead.model.login.LoginParam

suspend fun LoginViewModel.runLoginV2Second(loginParam: LoginParam) {
    // This writes the same passwordLoginResult that runLoginV2 sets, and the last call wins.
    passwordLoginResult.value = callApi(ThirdLoginRequest(loginParam, "1", null))
}
