package io.flutter.plugins.sharedpreferences

import android.content.Context
import mage.bywop.util.ZendeskHelper
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk

/** Zendesk is set up: remember it, then sign the user in and open the conversation they asked for. */
class u2bf_2(private val context: Context) : SuccessCallback<Zendesk> {
    override fun onSuccess(value: Zendesk) {
        ZendeskHelper.state = ZendeskHelper.InitState.SUCCESS
        ZendeskHelper.loginAndShowMessaging(context)
    }
}
