/*
 * Closes the KYC tip popup and always stores the current time in milliseconds under the same key
 * the cancel action writes.
 */
package mage.bywop.byw.ui.activity.main

import android.content.Context
import prefs.PrefsUtil

class DismissKycTipAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        MainPopupState.isPopupShowing = false

        val currentTime = System.currentTimeMillis()
        PrefsUtil.getPrefs(context).edit().putLong("KEY_KYC_TIP_POP_TIME", currentTime).commit()
    }
}
