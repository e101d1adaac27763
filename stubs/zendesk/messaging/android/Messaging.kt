// Stand-in for the Zendesk Messaging SDK (not served): the messaging the default factory makes opens a plain
// conversation screen for the logged-in user; the conversation is kept in memory for the process.
package zendesk.messaging.android

import android.content.Context
import android.content.Intent

interface Messaging {
    fun showMessaging(context: Context)
}

interface MessagingFactory {
    fun create(context: Context): Messaging
}

class DefaultMessagingFactory : MessagingFactory {
    override fun create(context: Context): Messaging = DefaultMessaging
}

object DefaultMessaging : Messaging {
    /** The messages the user sent, oldest first. */
    @JvmField
    val conversation = ArrayList<String>()

    override fun showMessaging(context: Context) {
        val intent = Intent(context, MessagingActivity::class.java)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
