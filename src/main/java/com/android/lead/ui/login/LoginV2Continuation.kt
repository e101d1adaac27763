/*
 * Runs the password login with the given parameters and GtEntity, storing the parsed response in
 * passwordLoginResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.LoginCoroutine
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

suspend fun LoginViewModel.runLoginV2(loginParam: LoginParam, entity: GtEntity) {
    passwordLoginResult.value = parseResponse { LoginCoroutine(loginParam, entity)() }
}
