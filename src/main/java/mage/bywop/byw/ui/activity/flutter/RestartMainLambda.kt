/*
 * Callback with no arguments that restarts the main screen. It posts a language-change event,
 * clears cached contract products, dismisses the dialog held in the shared reference, starts
 * MainActivity and then resets the session. An exception at any step is printed and skips the
 * remaining steps.
 */
package mage.bywop.byw.ui.activity.flutter

import android.app.Dialog
import android.content.Intent
import contract.state.ContractCache
import dialog.DialogDismisser
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref
import mage.bywop.byw.share.Event
import mage.bywop.byw.ui.activity.main.MainActivity
import session.SessionManager

class RestartMainLambda(
    private val dialog: Ref.ObjectRef<Dialog?>,
    private val host: FlutterEngineManager
) : Function0<Unit> {
    override fun invoke() {
        try {
            EventBus.getDefault().post(Event.LanguageChange())
            ContractCache.products = null
            DialogDismisser.dismiss(dialog.element)
            val intent = Intent(host.activity, MainActivity::class.java).apply {
                // Together these flags start MainActivity in a fresh task, clearing every activity
                // previously in it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            host.activity.startActivity(intent)
            SessionManager.instance.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
