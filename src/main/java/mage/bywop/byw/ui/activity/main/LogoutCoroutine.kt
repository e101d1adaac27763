/*
 * Sends the logout request, ignores its result, then posts an exit-app event on the default
 * EventBus.
 */
package mage.bywop.byw.ui.activity.main

import org.greenrobot.eventbus.EventBus
import com.android.lead.api.LoginOutCoroutine
import com.android.lead.api.parseResponse
import mage.bywop.byw.share.Event

class LogoutCoroutine() {
    suspend fun run() {
        parseResponse { LoginOutCoroutine()() }
        EventBus.getDefault().post(Event.exitApp())
    }
}
