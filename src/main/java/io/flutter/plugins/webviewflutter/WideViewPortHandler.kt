/*
 * Handles two channel calls picked by mode: turning wide-viewport on or off for a WebSettings
 * found by instance id, or reading a value from the held player. Both branches run the work inside
 * a try. On success the reply is a one-element list; on failure it is the list built from the
 * exception.
 */
package io.flutter.plugins.webviewflutter

import android.webkit.WebSettings
import androidx.media3.exoplayer.u2bbu2be_2
import messaging.MessageHandlerHost
import messaging.MessageReply
import videoplayer.ErrorWrapper
import videoplayer.PlayerHolder
import java.util.Objects

class WideViewPortHandler(@JvmField val target: Any, @JvmField val mode: Int) :
    MessageHandlerHost.MessageHandler {
    override fun handleMessage(message: Any?, reply: MessageReply) {
        // mode picks which of the bundled channel handlers this instance serves
        when (mode) {
            0 -> {
                val instance = target as u2bbu640_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val instanceIdArg = args[0] as Number?
                val useWideViewPortArg = args[1] as Boolean?
                try {
                    // The lookup result must be a WebSettings; a missing entry fails
                    // requireNonNull, and both failures reach the catch.
                    val settings = instance.ʻ.ʾ((instanceIdArg!!.toLong())) as WebSettings?
                    Objects.requireNonNull(settings)

                    // A null flag throws here instead of leaving the setting unchanged, and the
                    // error goes back through u2cf_2.ʻ.
                    settings!!.useWideViewPort = useWideViewPortArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                reply.reply(wrapped)
            }
            else -> {
                // This branch reads no arguments, so message is ignored.
                val holder = target as PlayerHolder

                val wrapped: List<Any?> =
                    try {
                        // The player must be a u2bbu2be_2; the value from its ﹶ() becomes the only
                        // reply element.
                        listOf((holder.player as u2bbu2be_2).`ﹶ`())
                    } catch (exception: Throwable) {
                        ErrorWrapper.wrapError(exception)
                    }
                reply.reply(wrapped)
            }
        }
    }
}
