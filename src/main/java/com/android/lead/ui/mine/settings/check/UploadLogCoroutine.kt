package com.android.lead.ui.mine.settings.check

import com.android.lead.api.UploadLogSuspendLambda
import com.android.lead.api.execute

/**
 * uploadResult.value is set directly, which LiveData allows only on the main thread.
 */
suspend fun NetCheckViewModel.uploadLogCoroutine() {
    uploadResult.value = execute(UploadLogSuspendLambda(null))
}
