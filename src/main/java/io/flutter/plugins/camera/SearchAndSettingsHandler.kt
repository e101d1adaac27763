/*
 * Puts three callbacks on one delegate. onSearch passes the query to a FriendSelectViewModel.
 * onError ignores its message and reports setZoomLevelFailed to a ZoomLevelResult. For onMessage,
 * kind 1 sets loadWithOverviewMode on a WebSettings found by numeric id, and any other kind
 * replies with a single value from the Media3ApiImpl's instanceManager. On success each onMessage
 * branch replies with a list whose first entry is null or the result. On failure it replies with
 * an error list built from the exception.
 */
package io.flutter.plugins.camera

import android.webkit.WebSettings
import io.rong.imkit.usermanage.component.SearchComponent
import io.rong.imkit.usermanage.friend.select.FriendSelectViewModel
import mediaplayer.Media3ApiImpl
import mediaplayer.PlayerErrors
import messaging.MessageChannel
import messaging.PigeonReply
import java.util.ArrayList
import java.util.Objects

// kind selects which of the merged message handlers runs.
class SearchAndSettingsHandler(
    val delegate: Any,
    val kind: Int
) : SearchComponent.OnSearchQueryListener, MessageChannel.PigeonHandler, ErrorListener {
    override fun onSearch(query: String?) {
        (delegate as FriendSelectViewModel).queryContacts(query)
    }

    override fun onMessage(o: Any?, reply: PigeonReply) {
        when (kind) {
            1 -> run {
                val holder = delegate as io.flutter.plugins.webviewflutter.u2bbu640_2
                var wrapped = ArrayList<Any?>()
                // These casts run outside the try, so a badly shaped message throws rather than
                // replying.
                val args = o as ArrayList<Any?>
                val instanceArg = args[0] as Number?
                val enabledArg = args[1] as Boolean?
                try {
                    // A null lookup result fails requireNonNull, and a null flag fails `!!`; the
                    // catch reports both.
                    val instance = holder.`ʻ`.ʾ(instanceArg?.toLong()) as WebSettings?
                    Objects.requireNonNull(instance)
                    instance!!.loadWithOverviewMode = enabledArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = io.flutter.plugins.webviewflutter.u2cf_2.`ʻ`(exception)
                }
                reply.reply(wrapped)
                return
            }

            else -> run {
                val api = delegate as Media3ApiImpl
                var wrapped: List<Any?>
                try {
                    // A failed instanceManager cast falls inside the try and becomes an error
                    // reply.
                    wrapped = listOf((api.instanceManager as androidx.media3.exoplayer.u2bbu2be_2).ᴵ())
                } catch (exception: Throwable) {
                    wrapped = PlayerErrors.wrapError(exception)
                }
                reply.reply(wrapped)
                return
            }
        }
    }

    override fun onError(message: String?) {
        val error: CameraErrors.CameraFlutterError =
            CameraErrors.CameraFlutterError("setZoomLevelFailed", "Could not set zoom level.", null);
        (delegate as ZoomLevelResult).error(error)
    }
}
