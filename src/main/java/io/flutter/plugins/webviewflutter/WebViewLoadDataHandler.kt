/*
 * Acts as the failure listener for a captcha client, showing an error toast, and as a channel
 * handler that loads a data string into a WebView found by instance id. context is cast to Context
 * in the first role and to the host API in the second, so one instance serves only one role. Load
 * results go back as a one-element null list or a wrapped error.
 */
package io.flutter.plugins.webviewflutter

import android.content.Context
import android.webkit.WebView
import com.wellavia.webc.cpt.R
import com.geetest.captcha.GTCaptcha4Client
import com.fenrozo.common.util.ToastHelper
import messaging.MessageHandlerHost
import messaging.MessageReply
import java.util.Objects

class WebViewLoadDataHandler(@JvmField val context: Any) :
    MessageHandlerHost.MessageHandler, GTCaptcha4Client.OnFailureListener {

    override fun onFailure(error: String) {
        val con = context as Context
        // Errors whose text contains -14460 are dropped silently; any other error shows a toast
        // with the text 1002: followed by the qq17 string.
        if (!error.contains("-14460")) {
            ToastHelper.showErrorToast(con, "1002:${con.getString(R.string.qq17)}")
        }
    }

    override fun handleMessage(message: Any?, reply: MessageReply) {
        val api = context as u2cf_2.u674_2
        var wrapped = ArrayList<Any?>()
        val args = message as ArrayList<Any?>
        val instanceIdArg = args[0] as Number?
        val dataArg = args[1] as String?
        val mimeTypeArg = args[2] as String?
        val encodingArg = args[3] as String?
        try {
            // A null id makes !! throw, and a missing WebView fails requireNonNull; both are
            // caught and end in the error reply.
            val webView = (api as WebViewHostApiImpl).ʻ.ʾ(
                (if (instanceIdArg == null) null else instanceIdArg.toLong())!!
            ) as WebView?
            Objects.requireNonNull(webView)
            // Data, MIME type and encoding are passed through as received, including nulls.
            webView!!.loadData(dataArg, mimeTypeArg, encodingArg)
            wrapped.add(0, null)
        } catch (exception: Throwable) {
            wrapped = u2cf_2.ʻ(exception)
        }
        reply.reply(wrapped)
    }
}
