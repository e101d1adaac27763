/*
 * Sends the code request in the view model's scope and stores the parsed response in nvcResult;
 * assigning value rather than posting works because viewModelScope runs on the main thread.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import androidx.lifecycle.viewModelScope
import com.android.lead.api.SendSmsCoroutine
import com.android.lead.api.parseResponse
import kotlinx.coroutines.launch
import mage.bywop.model.GtEntity

fun CommonSmsGoogleVerifyViewModel.sendSmsCoroutine(it: Int, entity: GtEntity) {
    viewModelScope.launch {
        nvcResult.value =
            parseResponse {
                SendSmsCoroutine(
                    it,
                    "", "", entity
                )()
            }
    }
}
