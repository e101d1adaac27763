package com.android.lead.ui.mine.settings.check

import com.android.lead.api.IpInfoContinuation
import com.android.lead.api.execute

/**
 * ipResult.value is set directly, which LiveData allows only on the main thread.
 */
suspend fun NetCheckViewModel.getIpCoroutine() {
    ipResult.value = execute(IpInfoContinuation(null))
}
