package mage.bywop.byw.ui.activity.main

import com.android.lead.api.GetUserPreferenceSuspendLambda
import com.android.lead.api.callApi

class GetUserPreferenceCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        // The result is stored even on failure; setting value requires the main thread.
        viewModel.userPreference.value = callApi(GetUserPreferenceSuspendLambda(null))
    }
}
