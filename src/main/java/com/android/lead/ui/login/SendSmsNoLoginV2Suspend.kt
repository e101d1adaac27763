/*
 * Sends an SMS code for a user who is not logged in.
 */
package com.android.lead.ui.login

import com.android.lead.api.sendSmsNoLoginV2
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

internal suspend fun LoginViewModel.sendSmsNoLoginV2(loginParam: LoginParam, entity: GtEntity) {
    resetResult.value =
        parseResponse {
            // Only the area code, username and message type are taken from loginParam, and the
            // parsed response goes into resetResult, the same field the email variant writes.
            sendSmsNoLoginV2(
                entity,
                loginParam.areaCode,
                loginParam.username,
                loginParam.messageType
            )
        }
}
