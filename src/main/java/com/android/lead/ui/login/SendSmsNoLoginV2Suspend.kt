package com.android.lead.ui.login

import com.android.lead.api.SendSmsNoLoginV2Request
import com.android.lead.api.callApi
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

internal suspend fun LoginViewModel.sendSmsNoLoginV2(loginParam: LoginParam, entity: GtEntity) {
    resetResult.value =
        callApi {
            // Only area code, username and message type are taken from loginParam; other fields
            // are not passed.
            SendSmsNoLoginV2Request(
                entity,
                loginParam.areaCode,
                loginParam.username,
                loginParam.messageType
            )
        }
}
