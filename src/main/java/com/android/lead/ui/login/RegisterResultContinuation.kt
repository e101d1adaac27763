/*
 * Fetches the registration result for the given parameters and stores the parsed response in
 * thirdLoginResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.registerResult
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam

suspend fun LoginViewModel.runRegisterResult(loginParam: LoginParam) {
    thirdLoginResult.value = parseResponse { registerResult(loginParam) }
}
