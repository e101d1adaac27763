/*
 * Requests the reset-password verification code and stores the parsed response in logoutResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam

internal suspend fun LoginViewModel.resetPwdVerifyCodeV2(loginParam: LoginParam) {
    logoutResult.value = parseResponse {
        com.android.lead.api.resetPwdVerifyCodeV2(loginParam)
    }
}
