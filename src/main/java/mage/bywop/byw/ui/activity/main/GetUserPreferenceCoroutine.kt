/*
 * Fetches the user preference and stores the whole result, success or failure, in the view model.
 */
package mage.bywop.byw.ui.activity.main

import com.android.lead.api.getUserPreference
import com.android.lead.api.parseResponse

class GetUserPreferenceCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        viewModel.userPreference.value = parseResponse { getUserPreference() }
    }
}
