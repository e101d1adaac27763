/*
 * Logs in with the given parameters and GtEntity via loginV2New, storing the parsed response in
 * accountDetailAndLoginResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.loginV2New
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

suspend fun LoginViewModel.runLoginV2New(loginParam: LoginParam, entity: GtEntity) {
    accountDetailAndLoginResult.value = parseResponse { loginV2New(loginParam, entity) }
}
