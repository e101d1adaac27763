package com.android.lead.ui.mine

import android.view.View
import android.webkit.HttpAuthHandler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.flutter.plugins.webviewflutter.u2cf_2
import io.flutter.plugins.webviewflutter.ufe76ufe76_2
import kotlinx.coroutines.launch
import mage.bywop.byw.ui.activity.main.LogoutCoroutine
import mage.bywop.byw.ui.activity.main.MainViewModel
import messaging.MessageHandlerHost
import messaging.MessageReply

/** Holds either a [MineFragment] or the web view's HTTP auth host API, depending on use. */
class WebViewHttpAuthHandler(@JvmField val target: Any) : MessageHandlerHost.MessageHandler {

    /**
     * The sign-out confirm's OK: target is the MineFragment, or the page of a Flutter sign-out (its view model signs
     * out, as the Flutter pages' method_login_out does).
     */
    fun dismissNotice() {
        if (target is FragmentActivity) {
            ViewModelProvider(target)[MainViewModel::class.java].logout()
            return
        }
        val fragment = target as MineFragment
        val viewModel = fragment.mainViewModel
        // The coroutine is skipped when there is no view model, but the KYC tip row is hidden in both
        // cases.
        if (viewModel != null) {
            viewModel.viewModelScope.launch { LogoutCoroutine().run() }
        }
        fragment.mBinding.rowLayout11.visibility = View.GONE
    }

    override fun handleMessage(message: Any?, reply: MessageReply) {
        val api = target as ufe76ufe76_2
        var list = ArrayList<Any?>()
        // The first element of the message list is the identifier; a null number gives a null
        // identifier.
        val number = (message as ArrayList<*>)[0] as Number?
        try {
            val identifier = number?.toLong()
            val handler = api.ʻ.ʾ(identifier!!) as HttpAuthHandler?
            list.add(0, handler!!.useHttpAuthUsernamePassword())
        } catch (e: Throwable) {
            // Any failure, including a missing handler, becomes the reply list instead of
            // propagating.
            list = u2cf_2.ʻ(e)
        }
        // The reply is sent exactly once on both the success and failure paths.
        reply.reply(list)
    }
}
