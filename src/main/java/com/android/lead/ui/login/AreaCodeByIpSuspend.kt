/*
 * Runs the getAreaCodeByIpLambda request through parseResponse and stores the parsed result as
 * areaCodeResult's value in the given view model.
 */
package com.android.lead.ui.login

import com.android.lead.api.getAreaCodeByIpLambda
import com.android.lead.api.parseResponse

/**
 * 根据IP获取区号，结果写入 areaCodeResult
 */
class AreaCodeByIpSuspend(private val viewModel: LoginViewModel) {

    suspend fun invoke() {
        viewModel.areaCodeResult.value = parseResponse { getAreaCodeByIpLambda() }
    }
}
