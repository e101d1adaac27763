package mage.bywop.byw.ui.activity

import android.content.Intent
import mage.bywop.byw.ui.activity.main.MainActivity

/**
 * Runs once the remote language config has loaded or failed: StartUpActivity goes on to the main screen.
 */
class LanguageConfigCallback(private val activity: StartUpActivity) : () -> Unit {
    override fun invoke() {
        activity.launchNext(Intent(activity, MainActivity::class.java))
    }
}
