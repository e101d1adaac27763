/*
 * Runs the registration validation call, passes its outcome through parseResponse, and stores the
 * result in registerVerifyResult for observers.
 */
package com.android.lead.ui.login

import com.android.lead.api.RegisterValidateCoroutine
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

suspend fun LoginViewModel.registerValidate(loginParam: LoginParam, entity: GtEntity) {
    registerVerifyResult.value = parseResponse { RegisterValidateCoroutine(loginParam, entity)() }
}
