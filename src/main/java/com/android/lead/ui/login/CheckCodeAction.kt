package com.android.lead.ui.login

import com.android.lead.api.CheckCodeCall
import com.android.lead.api.request

class CheckCodeAction(
    private val viewModel: LoginViewModel,
    private val code: String,
) {

    suspend operator fun invoke() {
        fun getType() = viewModel.loginByCodeResult
        fun provideRequest() =
            CheckCodeCall(
                verifyCode = code
            )

        // Every outcome, including failure, reaches loginByCodeResult; this action makes no check
        // of its own.
        getType().value = request(provideRequest())
    }
}
