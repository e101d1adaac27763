package com.android.lead.ui.login

import com.android.lead.api.ResetPwdVerifyCodeV2
import com.android.lead.api.callApi
import com.android.lead.model.login.LoginParam

internal suspend fun LoginViewModel.resetPwdVerifyCodeV2(loginParam: LoginParam) {
    // Observers of logoutResult receive this call's outcome, success or failure.
    logoutResult.value = callApi {
        ResetPwdVerifyCodeV2().request(loginParam)
    }
}
