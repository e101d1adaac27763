/*
 * Runs the login request with the login parameters and verification code through parseResponse and
 * assigns the result to the view model's loginResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.doLoginLambda
import com.android.lead.api.parseResponse
import com.android.lead.model.login.LoginParam

class DoLoginAction(private val viewModel: LoginViewModel, private val verifyCode: String, private val loginParam: LoginParam) {
    suspend operator fun invoke() {
        viewModel.loginResult.value = parseResponse { doLoginLambda(loginParam, verifyCode) }
    }
}
