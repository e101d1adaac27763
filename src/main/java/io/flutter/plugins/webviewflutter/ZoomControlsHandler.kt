/*
 * Handles two channel calls picked by mode: showing or hiding on-screen zoom controls for a
 * WebSettings found by instance id, or returning the held player's state. It also closes a held
 * ImageHolder once a Task completes. Replies are a one-element list on success and the wrapped
 * error list on failure.
 */
package io.flutter.plugins.webviewflutter

import android.webkit.WebSettings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import imageanalysis.ImageHolder
import messaging.MessageHandlerHost
import messaging.MessageReply
import videoplayer.ErrorWrapper
import videoplayer.PlayerHolder
import java.util.Objects

class ZoomControlsHandler(@JvmField val target: Any, @JvmField val mode: Int) :
    MessageHandlerHost.MessageHandler, OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        // The task outcome is not inspected, so the holder is closed after success, failure or
        // cancellation alike.
        val esp = target as ImageHolder
        esp.close()
    }

    override fun handleMessage(message: Any?, reply: MessageReply) {
        // mode picks which of the bundled channel handlers this instance serves
        when (mode) {
            0 -> {
                val instance = target as u2bbu640_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val instanceIdArg = args[0] as Number?
                val enabledArg = args[1] as Boolean?
                try {
                    // A missing id or entry throws, through !! or requireNonNull, and is caught
                    // below.
                    val webSetting =
                        instance.ʻ.ʾ((instanceIdArg!!.toLong())) as WebSettings?
                    Objects.requireNonNull(webSetting)
                    // Android shows these controls only while built-in zoom is enabled on the same
                    // settings.
                    webSetting!!.displayZoomControls = enabledArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                reply.reply(wrapped)
            }
            else -> {
                val holder = target as PlayerHolder
                val wrapped: List<Any?> =
                    try {
                        // The state is read inside the try, so a throwing getter is reported as an
                        // error rather than escaping.
                        listOf(holder.state)
                    } catch (exception: Throwable) {
                        ErrorWrapper.wrapError(exception)
                    }
                reply.reply(wrapped)
            }
        }
    }
}
