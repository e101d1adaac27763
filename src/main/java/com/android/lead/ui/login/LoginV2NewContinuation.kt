package com.android.lead.ui.login

import com.android.lead.api.LoginV2NewRequest
import com.android.lead.api.callApi
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

suspend fun LoginViewModel.runLoginV2New(loginParam: LoginParam, entity: GtEntity) {
    // The result lands in accountDetailAndLoginResult, not passwordLoginResult.
    accountDetailAndLoginResult.value = callApi(LoginV2NewRequest(loginParam, entity, null))
}
