package mage.bywop.byw.ui.activity.main

import com.android.lead.api.PostHomeModeRequest
import com.android.lead.api.callApi

class PostHomeModeCoroutine(
    private val viewModel: MainViewModel,
    private val isProMode: Boolean
) {
    suspend fun run() {
        // The result is published unchecked, failures included; this must run on the main thread.
        viewModel.homeModeResult.value = callApi(PostHomeModeRequest(isProMode, null))
    }
}
