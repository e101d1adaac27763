/*
 * Sends the chosen home mode, pro or not, and stores the full result in the view model's
 * homeModeResult.
 */
package mage.bywop.byw.ui.activity.main

import com.android.lead.api.parseResponse
import com.android.lead.api.postHomeMode

class PostHomeModeCoroutine(
    private val viewModel: MainViewModel,
    private val isProMode: Boolean
) {
    suspend fun run() {
        viewModel.homeModeResult.value = parseResponse { postHomeMode(isProMode) }
    }
}
