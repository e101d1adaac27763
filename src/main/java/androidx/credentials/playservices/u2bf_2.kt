/*
 * Adapts one target object to a Play services success listener, a camera future transform and a
 * Pigeon message handler. onSuccess hands the result to target as a one-argument function. apply
 * ignores its input and returns a future obtained from the target. onMessage branches on mode: 2
 * looks up a WebView by identifier and passes its settings on together with another identifier,
 * and any other value forwards a Double to ScanCallback.onStartChange.
 */
package androidx.credentials.playservices

import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.gms.tasks.OnSuccessListener
import futures.ResultFuture
import io.flutter.plugins.webviewflutter.u2bbu640_2
import io.flutter.plugins.webviewflutter.u2cf_2
import java.util.ArrayList
import java.util.Objects
import messaging.MessageChannel
import messaging.PigeonReply
import plugin.ConfirmDialogLambda
import plugin.ScanCallback

class u2bf_2(@JvmField val target: Any, @JvmField val mode: Int) :
    OnSuccessListener<Any?>,
    MessageChannel.PigeonHandler,
    androidx.camera.core.impl.utils.futures.u2bb_2<Void?, Any?> {

    override fun onSuccess(p0: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as u2ce_2 as Function1<Any?, Any?>).invoke(p0)
    }

    /**
     * The Void input carries no data; the returned future depends only on the target's state at
     * the time of the call.
     */
    override fun apply(input: Void?): ResultFuture<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (target as androidx.camera.view.u2bb_2).ʾ.ˈ() as ResultFuture<Any?>
    }

    override fun onMessage(message: Any?, wrap: PigeonReply) {
        when (mode) {
            2 -> {
                val bundle = target as u2bbu640_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<Any?>
                val identifierArg = args[0] as Number?
                val webViewIdentifierArg = args[1] as Number?
                try {
                    // Unlike the web view identifier, the settings identifier may be null here and
                    // is passed on as it is.
                    val settingsListIdentifierArg: Long? = identifierArg?.toLong()
                    // A null web view identifier throws at once, so an error reply is sent instead
                    // of looking up null.
                    val mWebView = webViewIdentifierArg?.toLong()
                        ?: throw NullPointerException()
                    val instanceManager = bundle.ʻ
                    // A WebView must already be found under that identifier; its settings are then
                    // passed to ʼ together with the first identifier.
                    val view = Objects.requireNonNull(instanceManager.ʾ(mWebView) as WebView?)
                    val settings: WebSettings = view.settings
                    instanceManager.ʼ(settingsListIdentifierArg, settings)
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                wrap.reply(wrapped)
            }

            else -> {
                val callback = target as ScanCallback
                // The cast happens before the try, so a non-Double argument throws without a
                // reply.
                val msArg = (message as List<Any?>)[0] as Double
                var wrapped: List<Any?>
                try {
                    callback.onStartChange(msArg)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ConfirmDialogLambda.wrapError(exception)
                }
                wrap.reply(wrapped)
            }
        }
    }
}
