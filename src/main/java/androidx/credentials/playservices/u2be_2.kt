/*
 * Adapts one target object to a Play services failure listener, a Pigeon message handler and a
 * search query listener, and each of them casts target to what it needs. onFailure classifies a
 * password-save failure and reports it through the hidden activity. onMessage branches on mode: 1
 * sets the DOM storage flag on an object found by identifier, and any other value passes a Double
 * to ScanCallback.onSpeedChange. onSearch hands the query to a friend search view model.
 */
package androidx.credentials.playservices

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import io.flutter.plugins.webviewflutter.u2bbu2cf_2
import io.flutter.plugins.webviewflutter.u2cf_2
import io.rong.imkit.usermanage.component.SearchComponent
import io.rong.imkit.usermanage.friend.search.FriendSearchViewModel
import java.util.ArrayList
import java.util.Objects
import messaging.MessageChannel
import messaging.PigeonReply
import plugin.ConfirmDialogLambda
import plugin.ScanCallback
import status.InterruptedStatusCodes

class u2be_2(@JvmField val target: Any, @JvmField val mode: Int) :
    OnFailureListener,
    MessageChannel.PigeonHandler,
    SearchComponent.OnSearchQueryListener {
    override fun onFailure(e: Exception) {
        (target as HiddenActivity).let {
            // The result is CREATE_INTERRUPTED only for an ApiException whose status code appears
            // in InterruptedStatusCodes.codes; everything else gives CREATE_UNKNOWN.
            var responseType = "CREATE_UNKNOWN"
            if (e !is ApiException) {
                // Exception is not of a known type.
                responseType = "CREATE_UNKNOWN"
            } else {
                responseType = if (InterruptedStatusCodes.codes.contains(e.getStatusCode())) {
                    "CREATE_INTERRUPTED"
                } else {
                    "CREATE_UNKNOWN"
                }
            }
            // This fails with NullPointerException if ᵔ is null; a null exception message is
            // concatenated as "null".
            it.ʻ(
                it.ᵔ!!, responseType,
                "During save password, found password failure response from one tap " + e.message
            )
        }
    }

    override fun onMessage(message: Any?, wrap: PigeonReply) {
        when (mode) {
            1 -> {
                val bundle = target as u2bbu2cf_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val domStorageEnabledArg = args[1] as Boolean?
                try {
                    val identifier: Long? = identifierArg?.toLong()
                    val client = Objects.requireNonNull(bundle.ʻ.ʾ(identifier) as u2bbu2cf_2.u2bd_2?)
                    // Any failure from the cast, the lookup or a null flag is caught and turned
                    // into an error reply.
                    client.ˈ = domStorageEnabledArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                wrap.reply(wrapped)
            }

            else -> {
                val callback = target as ScanCallback
                // The value must arrive as a Double; an Int or null element throws outside the
                // try, so no reply is sent.
                val volArg = (message as List<Any?>)[0] as Double
                var wrapped: List<Any?>
                try {
                    callback.onSpeedChange(volArg)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ConfirmDialogLambda.wrapError(exception)
                }
                wrap.reply(wrapped)
            }
        }
    }

    /**
     * A null query is passed through unchanged.
     */
    override fun onSearch(q: String?) {
        (target as FriendSearchViewModel).queryContacts(q)
    }
}
