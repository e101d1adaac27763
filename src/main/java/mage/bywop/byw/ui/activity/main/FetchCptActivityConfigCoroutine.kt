/*
 * Loads the activity config list for a logged-in user and posts it to the view model; for a guest,
 * a failed call or null data, the LiveData keeps its previous value.
 */
package mage.bywop.byw.ui.activity.main

import com.android.lead.api.getCptActivityConfig
import com.android.lead.api.parseResponse
import com.android.lead.model.CommonResult
import com.fenrozo.common.model.CptActivityConfig
import user.UserSession

class FetchCptActivityConfigCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        if (!UserSession.isLogin()) {
            return
        }
        val commonResult: CommonResult<List<CptActivityConfig>?> =
            parseResponse { getCptActivityConfig() }

        if (commonResult.isSuccess && commonResult.data != null) {
            viewModel.cptActivityConfigs.postValue(commonResult.data)
        }
    }
}
