/*
 * Builds two device identifiers and caches them in the object's fields. The device name comes from
 * the lowercased model and brand, plus the Bluetooth name at API level S and below, and is then
 * filtered to ASCII letters, digits and underscores. The visitor id is filled in when the
 * fingerprinting task's listener reports back.
 */
package com.fenrozo.common.util

import android.os.Build
import android.provider.Settings
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK

object DeviceInfoUtil {
    @JvmField
    var visitorId  = ""
    @JvmField
    var deviceName = ""

    @JvmStatic
    fun getDeviceName(): String
    {
        // A name that filters down to empty is rebuilt on the next call.
        if (deviceName.isNotEmpty())
        {
            return deviceName
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S)
        {
            deviceName = androidx.compose.ui.platform.u2bdu2bd_2.ʻ(Build.MODEL.lowercase(), "_", Build.BRAND.lowercase())
        }
        else
        {
            deviceName = androidx.compose.ui.platform.u2bdu2bd_2.ʻ(Build.MODEL.lowercase(), "_", Build.BRAND.lowercase())

            val appContext = ModularContractSDK.appContext
            // Without an app context the Bluetooth part is left out.
            if (appContext != null)
            {
                deviceName = androidx.compose.ui.platform.u2bdu2bd_2.ʻ(deviceName, "_", Settings.Secure.getString(appContext.contentResolver, "bluetooth_name"))
            }
        }

        // For example, "pixel 6-x" would become "pixel6x".
        deviceName = deviceName.replace("[^a-zA-Z0-9_]".toRegex(), "")
        return deviceName
    }

    fun getVisitorId(): String {
        // This branch always returns an empty string; visitorId is set only when the listener
        // runs, so the id shows up on a later call.
        if (visitorId.isEmpty()) {
            val appContext = ModularContractSDK.appContext
            if (appContext != null) {
                // read for its class initialization
                com.fingerprintjs.android.fingerprint.u2071_2.ʻ
                val fingerprinter = com.fingerprintjs.android.fingerprint.Fingerprinter(com.fingerprintjs.android.fingerprint.u2cf_2(appContext))
                val listener: (String) -> Unit = { visitorIdResult -> visitorId = visitorIdResult }
                val fingerprintTask = com.fingerprintjs.android.fingerprint.u2bc_2(
                    fingerprinter,
                    listener,
                    listener,
                    com.fingerprintjs.android.fingerprint.Fingerprinter.Version.V_5,
                    com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel.OPTIMAL,
                    u2cfu2ca.u2bc_2()
                )
                val submitResult = runCatching {
                    u2cfu2ce.u2bb_2.ʻ.submit(androidx.core.widget.u2be_2(fingerprintTask, 2))
                }
                // A failed submit stores an empty id, so the next call starts a new task.
                if (submitResult.exceptionOrNull() != null) {
                    listener("")
                }
            }
            return ""
        }
        return visitorId
    }
}
