/*
 * Answers a pending ResultHandler from an activity result. For request code 40071 it replies true
 * on RESULT_OK and false otherwise. Other codes return false untouched.
 */
package com.miverio.photo_manager.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import plugin.ActivityResultListener
import util.ResultHandler

class u2bf_2(val ᵔ: Context) : ActivityResultListener {
    var ᵢ: Activity? = null

    var ⁱ: ResultHandler? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // only the request code this listener started is handled here
        if (requestCode != 40071) {
            return false
        }

        ⁱ?.reply(resultCode == Activity.RESULT_OK)
        // Cleared after replying, so a repeated result with this code replies nothing further.
        ⁱ = null
        return true
    }
}
