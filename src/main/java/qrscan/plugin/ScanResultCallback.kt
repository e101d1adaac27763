/*
 * Turns the scanner's outcome into the reply for QrScanPlugin's pending startScan call, after
 * releasing its lock.
 */
package qrscan.plugin

import android.content.Intent

import app.barcode.scan.ActResultListener

class ScanResultCallback(val plugin: QrScanPlugin) : ActResultListener {
    override fun dispatchResult(intent: Intent?, resultCode: Int) {
        // Unlocked first, so a later startScan can proceed even if the reply throws.
        plugin.lock.unlock()
        intent!!
        // 0 replies with the result map, 1 with the error text and 2 with a cancel; other codes
        // send nothing.
        when (resultCode) {
            0 -> {
                val result = intent.getSerializableExtra("INTENT_KEY_RESULT_SUCCESS")
                result.toString()
                plugin.pendingResult?.success(result as Map<*, *>)
            }
            1 -> {
                val msg = intent.getStringExtra("INTENT_KEY_RESULT_ERROR")
                plugin.pendingResult?.error("-1", msg, null)
            }
            2 -> plugin.pendingResult?.error("-1", "scan cancel", null)
        }
    }
}
