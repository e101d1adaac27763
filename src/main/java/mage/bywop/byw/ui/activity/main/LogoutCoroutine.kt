package mage.bywop.byw.ui.activity.main

import bus.AppEventBus
import com.android.lead.api.LoginOutCoroutine
import com.android.lead.api.callApi
import mage.bywop.byw.share.Event

class LogoutCoroutine() {
    suspend fun run() {
        callApi(LoginOutCoroutine(null))
        // The exit event is posted whether or not the logout call succeeded.
        AppEventBus.getInstance().post(Event.exitApp())
    }
}
