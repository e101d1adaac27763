package mage.bywop.byw.ui.activity.third_login

import com.android.lead.api.apiService
import com.android.lead.model.BaseResponse

/** Unbinds the Google account (its id and the captcha result in [param]); on success the rows are fetched again. */
class ThirdLoginGoogleRequest(
    private val param: Map<String, Any>,
    private val viewModel: ThirdLoginViewModel
) {
    suspend operator fun invoke(): BaseResponse<Void> {
        val response = apiService.unbindThirdParty(param)
        if (response.isReqSuccess) {
            viewModel.fetchThirdLoginList()
        }
        return response
    }
}
