/*
 * Checks that a request the backend refuses as unauthenticated posts exactly one TokenExpired
 * event on the default EventBus and leaves a log entry for that request. The SDK is pointed at the
 * test server with an unknown token, a counting subscriber is registered, and a single market call
 * is run to completion before the count and the log cache are read.
 */
package com.fenrozo.modular_contract_sdk.component.net

import app.contract.MarketApi
import backend.BackendServer
import com.fenrozo.common.event.TokenExpired
import com.fenrozo.common.util.CommonLogCache
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitInstanceTest {

    /**
     * An EventBus subscriber that counts TokenExpired posts. It is registered only while the test
     * runs.
     */
    class Expiries {
        var count = 0

        @Subscribe
        fun onExpired(event: TokenExpired) {
            count++
        }
    }

    @Test
    fun aRefusedSessionPostsTokenExpiredAndTheRequestIsLogged() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        // The backend does not know this token, so it answers with 401 and the client should treat
        // the session as expired.
        ModularContractSDK.token = "no-such-session"
        val expiries = Expiries()
        EventBus.getDefault().register(expiries)

        // runBlocking waits for the suspend call to finish, so the event has been posted and the
        // log stored by the time the assertions run.
        runBlocking { RetrofitInstance.create(MarketApi::class.java).getPositionMode() }

        assertEquals(1, expiries.count)
        // The first cached log entry is the refused request. Its URL ends in the position-mode
        // path, and its data contains the 401 status.
        assertTrue(CommonLogCache.cachedLogs.first().url.endsWith("/open/v1/custom/positionMode"))
        assertTrue(CommonLogCache.cachedLogs.first().data!!.contains("401"))
        EventBus.getDefault().unregister(expiries)
    }
}
