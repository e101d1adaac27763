// Stand-in for Flutter's ActivityPluginBinding (renamed package): the activity a plugin works with and the
// activity results it listens to.
package embedding

import android.app.Activity
import android.content.Intent
import messaging.EmailItemChildClickListener

class ActivityPluginBinding(val activity: Activity) {
    private val resultListeners = ArrayList<EmailItemChildClickListener>()

    fun addActivityResultListener(listener: EmailItemChildClickListener) {
        resultListeners.add(listener)
    }

    fun removeActivityResultListener(listener: EmailItemChildClickListener) {
        resultListeners.remove(listener)
    }

    /** Hands an activity result to the listeners until one handles it. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        ArrayList(resultListeners).any { it.onActivityResult(requestCode, resultCode, data) }
}
