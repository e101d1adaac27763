/*
 * Registered by QrScanPlugin as an activity-result listener; onActivityResult returns false for
 * every request, result code and intent.
 */
package qrscan.plugin

import android.content.Intent

import messaging.EmailItemChildClickListener

class ActivityResultHandler(val plugin: QrScanPlugin) : EmailItemChildClickListener {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return false
    }
}
