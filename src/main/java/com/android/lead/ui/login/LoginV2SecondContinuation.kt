/*
 * Calls thirdLogin with the parameters and a fixed "1", writing to passwordLoginResult, the same
 * field runLoginV2 updates.
 */
package com.android.lead.ui.login

import com.android.lead.api.thirdLogin
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam

suspend fun LoginViewModel.runLoginV2Second(loginParam: LoginParam) {
    passwordLoginResult.value = parseResponse { thirdLogin(loginParam, "1") }
}
