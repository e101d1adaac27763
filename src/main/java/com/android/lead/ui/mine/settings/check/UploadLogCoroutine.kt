/*
 * Uploads the log and stores the parsed result in uploadResult.
 */
package com.android.lead.ui.mine.settings.check

import com.android.lead.api.parseResponse
import com.android.lead.api.uploadLog

suspend fun NetCheckViewModel.uploadLogCoroutine() {
    uploadResult.value = parseResponse { uploadLog() }
}
