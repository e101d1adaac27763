/*
 * Adapts one target object to a Play services success listener and a Pigeon message handler.
 * onSuccess passes the result to target as a one-argument function. onMessage picks its branch by
 * mode: 1 sets the horizontal scroll bar flag on an object found by identifier, and any other
 * value forwards a Boolean to a ScanCallback. Failures inside each branch's try become an error
 * reply rather than propagating.
 */
package androidx.credentials.playservices

import com.google.android.gms.tasks.OnSuccessListener
import io.flutter.plugins.webviewflutter.u2bbu2cf_2
import io.flutter.plugins.webviewflutter.u2cf_2
import java.util.ArrayList
import java.util.Objects
import messaging.MessageChannel
import messaging.PigeonReply
import plugin.ConfirmDialogLambda
import plugin.ScanCallback

class u2bd_2(@JvmField val target: Any, @JvmField val mode: Int) :
    OnSuccessListener<Any?>,
    MessageChannel.PigeonHandler {
    override fun onSuccess(p0: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as u2ca_2 as Function1<Any?, Any?>).invoke(p0)
    }

    override fun onMessage(message: Any?, wrap: PigeonReply) {
        when (mode) {
            1 -> {
                val bundle = target as u2bbu2cf_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val horizontalScrollBarEnabledArg = args[1] as Boolean?
                try {
                    val identifier: Long? = identifierArg?.toLong()
                    val client = Objects.requireNonNull(bundle.ʻ.ʾ(identifier) as u2bbu2cf_2.u2bd_2?)
                    // A null flag fails at !! and a missing object fails at requireNonNull; both
                    // reach the catch and are sent back as an error list.
                    client.ˆ = horizontalScrollBarEnabledArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                wrap.reply(wrapped)
            }

            else -> {
                val callback = target as ScanCallback
                // This cast is outside the try, so a missing or non-Boolean argument throws
                // without a reply.
                val ampArg = (message as List<Any?>)[0] as Boolean
                var wrapped: List<Any?>
                try {
                    callback.onStatusChange(ampArg)
                    // On success the reply is a list holding a single null.
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ConfirmDialogLambda.wrapError(exception)
                }
                wrap.reply(wrapped)
            }
        }
    }
}
