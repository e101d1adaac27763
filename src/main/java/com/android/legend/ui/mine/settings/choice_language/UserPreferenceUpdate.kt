/*
 * Sends the chosen push-message language to the server and reports the outcome through
 * ChoicePushLanguageViewModel.resultLiveData. userPreferenceUpdate builds the JSON body, awaits
 * apiService.updateUserPreference and posts a Boolean from isReqSuccess; clearLastDigit runs it
 * inside the view model's request helper.
 */
package com.android.legend.ui.mine.settings.choice_language

import com.android.lead.api.apiService
import com.android.lead.model.BaseResponse
import com.android.lead.model.UserPreferenceLanguageResult
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun userPreferenceUpdate(
    msgLanguage: String,
    viewModel: ChoicePushLanguageViewModel
): BaseResponse<UserPreferenceLanguageResult.UserPreferenceLanguage> {
    val obj = JSONObject()
    obj.put("msgLanguage", msgLanguage)
    // The body carries the single key msgLanguage, for example {"msgLanguage":"en"}, sent as
    // application/json.
    val requestBody: RequestBody = obj.toString().toRequestBody(
        "application/json".toMediaTypeOrNull()
    )
    val response: BaseResponse<UserPreferenceLanguageResult.UserPreferenceLanguage> =
        apiService.updateUserPreference(requestBody)
    // A response that arrives but is not isReqSuccess posts false, the same signal as
    // clearLastDigit's onError path, so the screen handles both failures one way.
    if (response.isReqSuccess) {
        viewModel.resultLiveData.postIfNotNull(true)
    } else {
        viewModel.resultLiveData.postIfNotNull(false)
    }

    return response
}

/**
 * The push-language pick: sends it with the loading mark shown. A failed request posts false, so
 * the screen marks the previous language again.
 */
fun ChoicePushLanguageViewModel.clearLastDigit(msgLanguage: String) =
    request(onError = { resultLiveData.postValue(false) }, isShowLoading = true) {
        userPreferenceUpdate(msgLanguage, this@clearLastDigit)
    }
