/*
 * Suspends while sendSmsV2 runs with the flag true and the given type, then stores the parsed
 * result in smsResult.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import com.android.lead.api.parseResponse
import com.android.lead.api.sendSmsV2
import mage.bywop.model.GtEntity

suspend inline fun CommonSmsGoogleVerifyViewModel.sendSmsCoroutine2(type: Int, entity: GtEntity) {
    smsResult.value = parseResponse { sendSmsV2(entity, true, type) }
}
