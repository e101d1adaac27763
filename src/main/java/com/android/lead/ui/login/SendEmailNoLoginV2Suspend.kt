/*
 * Sends an email code for a user who is not logged in, passing loginParam and GtEntity, and stores
 * the parsed response in resetResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.SendEmailNoLoginCoroutine
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

internal suspend fun LoginViewModel.sendEmailNoLoginV2(loginParam: LoginParam, entity: GtEntity) {
    resetResult.value =
        parseResponse { SendEmailNoLoginCoroutine(loginParam, entity)() }
}
