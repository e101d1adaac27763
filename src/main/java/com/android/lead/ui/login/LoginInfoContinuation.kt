package com.android.lead.ui.login

import com.android.lead.api.LoginInfoContinuation
import com.android.lead.api.callApi

suspend fun LoginViewModel.runLoginInfo(token: String) {
    // The token's lookup result is posted to kycInfoResult for observers.
    kycInfoResult.value = callApi(LoginInfoContinuation(token, null))
}
