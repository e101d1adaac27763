package mage.bywop.byw.ui.activity

import android.content.Intent
import mage.bywop.byw.ui.activity.main.MainActivity

/**
 * Runs once the remote language config is loaded, or failed to load: the splash goes on to the main screen, on
 * the main thread.
 */
class LanguageConfigCallback(private val activity: StartUpActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            activity.launchNext(Intent(activity, MainActivity::class.java))
        }
    }
}
