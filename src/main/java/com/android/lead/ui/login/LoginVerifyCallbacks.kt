/*
 * One class serves as three callback types, and each caller uses only the one that fits owner.
 * onCodeInput reacts to digits typed on the login verification screen. handleMessage answers a
 * channel message for one of two owners chosen by kind. onActionClick forwards a ContactModel to
 * GroupFollowsFragment.ⁱ.
 */
package com.android.lead.ui.login

import android.webkit.WebView
import com.android.lead.extension.gone
import com.android.lead.view.edittext.VerificationCodeView
import io.flutter.plugins.camera.u2071_2
import io.flutter.plugins.camera.u2bbufe76_2
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl
import io.flutter.plugins.webviewflutter.u2cf_2
import io.rong.imkit.model.ContactModel
import io.rong.imkit.usermanage.group.follows.GroupFollowsFragment
import io.rong.imkit.usermanage.interfaces.OnActionClickListener
import messaging.MessageHandlerHost.MessageHandler
import messaging.MessageReply

class LoginVerifyCallbacks(
    val owner: Any,
    val kind: Int,
) : VerificationCodeView.OnCodeInputListener, MessageHandler, OnActionClickListener<Any?> {
    override fun onCodeInput(code: String) {
        val activity = owner as LoginVerifyActivity
        // At six characters, input is finished and retryCount becomes 6, which lies outside 0
        // until 6, so the next check adds nothing. For example, five digits with retryCount 2 give
        // 3, and six digits give 6.
        if (code.length > 0 && code.length == 6) {
            activity.getVerifyCodeView().finishInput()
            activity.retryCount = 6
        }
        if (code.length > 0 && activity.retryCount in 0 until 6) {
            activity.retryCount = activity.retryCount + 1
        }
        activity.tvVerifyErrorLazy.value.gone()
    }

    override fun handleMessage(message: Any?, reply: MessageReply) {
        when (kind) {
            1 -> {
                val plugin = owner as u2071_2
                var wrapped = ArrayList<Any?>()
                // message must be a list whose first element is the argument. Inside the try, any
                // throwable is caught, so the reply is a list holding null on success or the list
                // built from the error.
                val input = (message as ArrayList<Any?>).get(0) as u2bbufe76_2.u2d1_2?
                try {
                    plugin.ʾ(input)
                    wrapped.add(0, null)
                } catch (e: Throwable) {
                    wrapped = u2bbufe76_2.ʼ(e)
                }
                reply.reply(wrapped)
            }
            else -> {
                val api = owner as u2cf_2.u674_2
                var wrapped = ArrayList<Any?>()
                val identifierArg = (message as ArrayList<Any?>).get(0) as Number?
                try {
                    val identifier = identifierArg?.toLong()
                    val impl = api as WebViewHostApiImpl
                    // A null identifier makes !! throw, and the catch turns that into the error
                    // reply like any other failure.
                    val webView = impl.ʻ.ʾ(identifier!!) as WebView
                    webView.goForward()
                    wrapped.add(0, null)
                } catch (e: Throwable) {
                    wrapped = u2cf_2.ʻ(e)
                }
                reply.reply(wrapped)
            }
        }
    }

    override fun onActionClick(data: Any?) {
        GroupFollowsFragment.ⁱ(owner as GroupFollowsFragment, data as ContactModel?)
    }
}
