/*
 * Submits a code through checkCode, passes the request lambda to parseResponse and stores what it
 * returns on the view model's loginByCodeResult.
 */
package com.android.lead.ui.login

import com.android.lead.api.checkCode
import com.android.lead.api.parseResponse

class CheckCodeAction(
    private val viewModel: LoginViewModel,
    private val code: String,
) {

    suspend operator fun invoke() {
        fun getType() = viewModel.loginByCodeResult
        fun provideRequest() =
            suspend {
                checkCode(code)
            }

        getType().value = parseResponse(provideRequest())
    }
}
