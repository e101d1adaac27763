/*
 * A one-argument function that stores the fingerprint it receives as DeviceInfoUtil.visitorId.
 */
package com.fenrozo.common.util

class ConfirmDialogLambda : (String) -> Unit {
    override fun invoke(fingerprint: String) {
        DeviceInfoUtil.visitorId = fingerprint
    }
}
