/*
 * Routes channel messages to one of two host APIs chosen by mode, and also works as an Rx action
 * that runs a web callback on the activity it holds. Each branch unpacks the argument list and
 * then calls the target inside a try. If the call returns, the reply carries the result, or null.
 * If it throws, the reply carries the error list instead.
 */
package io.flutter.plugins.webviewflutter

import com.android.lead.ui.mine.floating.ws.RenZhengInfoWebCallback
import rx.functions.Action1
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity
import messaging.MessageHandlerHost
import messaging.MessageReply
import videoplayer.CreationOptions
import videoplayer.ErrorWrapper
import videoplayer.PlayerHostApi

/**
 * target is cast to a different type in each entry point, so it must match the mode or callback
 * this instance is used for; a mismatch throws ClassCastException.
 */
class MessageChannelHandler(@JvmField val target: Any, @JvmField val mode: Int) :
    Action1<Void?>, MessageHandlerHost.MessageHandler {
    override fun call(result: Void?) {
        // This works only when target is a RenZhengInfoActivity; the emitted value is ignored.
        val activity = target as RenZhengInfoActivity
        activity.runWebCallback(RenZhengInfoWebCallback(activity), activity.callbackTag)
    }

    override fun handleMessage(message: Any?, reply: MessageReply) {
        // mode picks which of the bundled channel handlers this instance serves
        when (mode) {
            0 -> {
                val hostApi = target as u2bbu2cf_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                val wrapperArg = args[0] as Number?
                try {
                    // Builds a new u2bbu2cf_2.u2bd_2 from hostApi.ʼ and passes it to hostApi.ʻ.ʼ
                    // with the id from the first argument; a null id makes !! throw, and that is
                    // reported through the error list.
                    u2bbu2cf_2.u2bd_2(hostApi.ʼ).also {
                        hostApi.ʻ.ʼ(wrapperArg!!.toLong(), it)
                    }
                    // Success carries a single null, so the reply list has exactly one element.
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                reply.reply(wrapped)
            }
            else -> {
                val api = target as PlayerHostApi

                val args = message as List<Any?>
                val optionsArg = args[0] as CreationOptions
                val wrapped: List<Any?> =
                    try {
                        // The created value becomes the only element of the reply.
                        listOf(api.create(optionsArg))
                    } catch (exception: Throwable) {
                        ErrorWrapper.wrapError(exception)
                    }
                reply.reply(wrapped)
            }
        }
    }
}
