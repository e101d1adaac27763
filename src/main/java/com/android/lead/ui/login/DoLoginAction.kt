package com.android.lead.ui.login

import com.android.lead.api.DoLoginLambda
import com.android.lead.api.request
import com.android.lead.model.login.LoginParam

class DoLoginAction(private val viewModel: LoginViewModel, private val verifyCode: String, private val loginParam: LoginParam) {
    suspend operator fun invoke() {
        // The response is published to loginResult as is, success or failure.
        viewModel.loginResult.value = request(DoLoginLambda(loginParam, verifyCode))
    }
}
