/*
 * Closes the KYC tip popup on cancel; only when a cancel callback exists does it store the current
 * time under the tip-time key and then call that callback.
 */
package mage.bywop.byw.ui.activity.main

import android.content.Context
import prefs.PrefsUtil

class CancelKycTipAction(
    private val onCancel: (() -> Unit)?,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        MainPopupState.isPopupShowing = false

        onCancel?.let { callback ->
            val currentTime = System.currentTimeMillis()
            PrefsUtil.getPrefs(context).edit().putLong("KEY_KYC_TIP_POP_TIME", currentTime).commit()
            callback()
        }
    }
}
