/*
 * Runs the version-2 sign-up request for the given LoginParam and GtEntity through parseResponse
 * on the caller's coroutine, and stores the parsed result as the view model's registerResult
 * value.
 */
package com.android.lead.ui.login

import com.android.lead.api.registerV2
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity

/**
 * 注册版本2的 suspend
 * @param viewModel LoginViewModel
 */
class RegisterV2Suspend(
    private val viewModel: LoginViewModel,
    private val loginParam: LoginParam,
    private val entity: GtEntity?
) {

    suspend fun invoke() {
        viewModel.registerResult.value = parseResponse { registerV2(loginParam, entity!!) }
    }
}
