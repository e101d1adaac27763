/*
 * Fetches IP info and stores the parsed result in ipResult.
 */
package com.android.lead.ui.mine.settings.check

import com.android.lead.api.getIp
import com.android.lead.api.parseResponse

suspend fun NetCheckViewModel.getIpCoroutine() {
    ipResult.value = parseResponse { getIp() }
}
