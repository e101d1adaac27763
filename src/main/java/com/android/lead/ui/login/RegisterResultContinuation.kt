package com.android.lead.ui.login

import com.android.lead.api.RegisterResultRequest
import com.android.lead.api.callApi
import com.android.lead.model.login.LoginParam

suspend fun LoginViewModel.runRegisterResult(loginParam: LoginParam) {
    // The register result is posted to thirdLoginResult for observers.
    thirdLoginResult.value = callApi(RegisterResultRequest(loginParam, null))
}
