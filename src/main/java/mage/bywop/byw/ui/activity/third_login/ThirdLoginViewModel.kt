/*
 * Holds the screen's LiveData for the linked-account list, the bind-success signal and captcha
 * results. fetchThirdLoginList calls getThirdPartyAccounts inside BaseViewModel's request block
 * and publishes the data only when the response reports success.
 */
package mage.bywop.byw.ui.activity.third_login

import androidx.lifecycle.MutableLiveData
import com.android.lead.api.apiService
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import mage.bywop.model.GtEntity
import mage.bywop.model.v2bean.AllThirdAccount

class ThirdLoginViewModel : BaseViewModel() {
    val accountsLiveData = MutableLiveData<AllThirdAccount>()
    val bindSuccess = MutableLiveData<Boolean>()
    val captchaLiveData = MutableLiveData<GtEntity>()

    fun fetchThirdLoginList() {
        request {
            val userApi = apiService
            val response = userApi.getThirdPartyAccounts()
            if (response.isReqSuccess) {
                accountsLiveData.postIfNotNull(response.data)
            }
            // The block ends with the response, so request receives it whether or not it
            // succeeded.
            response
        }
    }
}
