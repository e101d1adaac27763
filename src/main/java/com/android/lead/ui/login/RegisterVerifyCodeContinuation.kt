/*
 * Submits the registration verification code through parseResponse and stores the outcome in
 * unbindResult, not registerVerifyResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam

suspend fun LoginViewModel.registerVerifyCode(loginParam: LoginParam, verifyCode: String) {
    unbindResult.value = parseResponse { com.android.lead.api.registerVerifyCode(loginParam, verifyCode) }
}
