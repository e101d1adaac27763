/*
 * Performs the bind request when invoked from a coroutine by sending the JSON parameters as an
 * application/json body to bindThirdParty. On success it posts true to bindSuccess and refreshes
 * the account list, so ThirdAccountListObserver redraws the rows. The response is returned whether
 * or not the request succeeded.
 */
package mage.bywop.byw.ui.activity.third_login

import com.android.lead.api.apiService
import com.android.lead.model.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ThirdLoginBindCoroutine(
    private val param: JSONObject,
    private val viewModel: ThirdLoginViewModel
) {
    suspend operator fun invoke(): BaseResponse<Void> {
        val api = apiService
        val requestBody =
            param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val response = api.bindThirdParty(requestBody)
        if (response.isReqSuccess) {
            viewModel.bindSuccess.postValue(true)
            viewModel.fetchThirdLoginList()
        }
        return response
    }
}
