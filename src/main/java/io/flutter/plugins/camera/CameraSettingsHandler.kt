/*
 * Handles a channel message in one of two ways, chosen by kind. Kind 1 sets built-in zoom controls
 * on a WebSettings found by numeric id. Any other kind seeks a Media3ApiImpl player. Both reply
 * with a list whose first entry is null on success, or with an error list built from the
 * exception. onError ignores its code and always reports setFocusPointFailed to a FocusPointResult
 * delegate.
 */
package io.flutter.plugins.camera

import android.webkit.WebSettings
import mediaplayer.Media3ApiImpl
import mediaplayer.PlayerErrors
import messaging.MessageChannel
import messaging.PigeonReply
import java.util.ArrayList
import java.util.Objects

// kind selects which of the merged message handlers runs.
class CameraSettingsHandler(val delegate: Any, val kind: Int) : MessageChannel.PigeonHandler,
    ErrorListener {
    override fun onMessage(o: Any?, reply: PigeonReply) {
        when (kind) {
            1 -> run {
                val holder = delegate as io.flutter.plugins.webviewflutter.u2bbu640_2
                var wrapped = ArrayList<Any?>()
                // These casts sit outside the try, so a badly shaped message throws instead of
                // sending an error reply.
                val args = o as ArrayList<Any?>
                // Number? accepts both Integer and Long ids before toLong.
                val instanceArg = args[0] as Number?
                val enabledArg = args[1] as Boolean?
                try {
                    // An unknown id makes requireNonNull throw, and the catch turns that into an
                    // error reply.
                    val instance = holder.`ʻ`.ʾ(instanceArg?.toLong()) as WebSettings?
                    Objects.requireNonNull(instance)
                    instance!!.setBuiltInZoomControls(enabledArg!!)
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = io.flutter.plugins.webviewflutter.u2cf_2.`ʻ`(exception)
                }
                reply.reply(wrapped)
                return
            }

            else -> run {
                val api = delegate as Media3ApiImpl
                val args = o as List<Any?>
                // The strict Long cast rejects an Integer, outside the try.
                val instanceArg = args[0] as Long
                val durationArg = args[1] as Long
                var wrapped: List<Any?>
                try {
                    api.seekTo(instanceArg, durationArg)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = PlayerErrors.wrapError(exception)
                }
                reply.reply(wrapped)
                return
            }
        }
    }

    override fun onError(errorCode: String?) {
        val error = CameraErrors.CameraFlutterError("setFocusPointFailed", "Could not set focus point.", null)
        (delegate as FocusPointResult).error(error)
    }
}
