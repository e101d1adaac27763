/*
 * Posts the clock challenge status as an EventBus event. A guest gets "0" without a request, a
 * logged-in user gets the server data, and a failed call posts nothing.
 */
package mage.bywop.byw.ui.activity.main

import org.greenrobot.eventbus.EventBus
import com.android.lead.api.parseResponse
import com.android.lead.api.tradeClockChallengeStatus
import com.fenrozo.common.event.ClockChallengeStatusEvent
import user.UserSession

class TradeClockChallengeStatusCoroutine() {
    suspend fun run() {
        if(!UserSession.isLogin()){
            EventBus.getDefault().post(ClockChallengeStatusEvent("0"))
            return
        }
        val result = parseResponse { tradeClockChallengeStatus() }
        if (result.isSuccess) {
            EventBus.getDefault().post(ClockChallengeStatusEvent(result.data))
        }
    }
}
