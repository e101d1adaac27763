// Stand-in for the Zendesk SDK (not served): initialize checks the channel key (base64 JSON naming a
// settings_url) and builds the messaging that the factory makes; loginUser reads the external_id of the
// user's JWT. Callbacks arrive on the main thread, as the SDK's do. Nothing leaves the device.
package zendesk.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import org.json.JSONObject
import zendesk.messaging.android.Messaging
import zendesk.messaging.android.MessagingFactory

class Zendesk private constructor(val messaging: Messaging?) {

    /** The user of the last successful loginUser, or null. */
    var user: ZendeskUser? = null
        private set

    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        val externalId = try {
            val parts = jwt.split(".")
            require(parts.size == 3 && parts.all { it.isNotEmpty() }) { "not a JWT" }
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            JSONObject(payload).getString("external_id")
        } catch (e: Exception) {
            main.post { failureCallback.onFailure(e) }
            return
        }
        val loggedIn = ZendeskUser(externalId)
        user = loggedIn
        main.post { successCallback.onSuccess(loggedIn) }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        var instance: Zendesk = Zendesk(null)
            private set

        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory
        ) {
            try {
                val settings = JSONObject(String(Base64.decode(channelKey, Base64.DEFAULT)))
                require(settings.getString("settings_url").startsWith("https://")) { "bad settings_url" }
            } catch (e: Exception) {
                main.post { failureCallback.onFailure(e) }
                return
            }
            val zendesk = Zendesk(messagingFactory.create(context.applicationContext))
            instance = zendesk
            main.post { successCallback.onSuccess(zendesk) }
        }
    }
}
