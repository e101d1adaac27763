/*
 * When clicked, sends a test network error report with the base URL, the SDK's swap API host and a
 * fixed message.
 */
package com.android.lead.ui.common

import android.view.View
import app.config.ApiPaths
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import mage.bywop.util.report.NetworkErrorReporter

class TestErrorClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        NetworkErrorReporter.reportNetworkError(
            ApiPaths.baseUrl,
            ModularContractSDK.getSwapApiHost(),
            "Test error"
        )
    }
}
