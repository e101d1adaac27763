// Stand-in for the Flutter camera plugin's preview-failure callback (its shrunk class sits in this package; the
// plugin is part of the Flutter host, not served): answers the pending Pigeon result with the error.
package com.google.firebase.remoteconfig.internal

import io.flutter.plugins.camera.u2bbu1d4e_2

class OnCaptureFailureCallback(private val result: u2bbu1d4e_2) {
    fun onError(errorCode: String, errorMessage: String?) {
        result.ʼ.reply(arrayListOf(errorCode, errorMessage, null))
    }
}
