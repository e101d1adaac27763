/*
 * Checks the SDK's login and logout against the test backend. A challenge-stage login must leave
 * the session logged in and needing a challenge, with USDCP as the default symbol and an attempt
 * limit of 5, and must log the push socket in with the v2 token. A funded-stage login switches
 * these values to no challenge, USDT and 20. Logout then resets the stage to the first challenge,
 * restores USDCP and blanks the stored follow-user info.
 */
package com.fenrozo.modular_contract_sdk.api

import android.os.Looper
import app.account.AccountStatus
import app.account.ChallengeStage
import backend.BackendServer
import backend.ContractEndpoints
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModularContractSDKTest {

    @Test
    fun loginKeepsTheSessionAndLogsTheSocketInLogoutClearsIt() {
        // The push manager is set up on the test server's address with its scheme changed from
        // http to ws before any login, so that the login has a socket to authenticate.
        CommonWebSocketPushManager.init(BackendServer.start().replaceFirst("http", "ws"))
        // A stored follow-user value is seeded so that the end of the test can show logout
        // replacing it with an empty string.
        SpUtils.sp.edit().putString("follow_user_info", "trader").apply()

        // The fifth argument is 0 here, yet the attempt limit reads back as 5; in the funded login
        // below, 20 reads back as 20.
        ModularContractSDK.login("t1", ChallengeStage.CHALLENGE_2.stage, AccountStatus.NORMAL.status, null, 0, null, "v2-t1")
        assertTrue(ModularContractSDK.isLoggedIn())
        assertTrue(ModularContractSDK.needsChallenge())
        assertEquals("USDCP", AppConfig.defaultSymbol)
        assertEquals(5, ModularContractSDK.maxAttempts)
        val end = System.currentTimeMillis() + 20_000
        // The socket login happens asynchronously. The loop drains the main looper every 50 ms
        // until the backend has recorded a login that carries "v2-t1", and it fails once 20
        // seconds have passed.
        while (!ContractEndpoints.logins.values.contains("v2-t1")) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("no websocket login with the v2 token")
            Thread.sleep(50)
        }

        // A funded account trades USDT and needs no challenge.
        ModularContractSDK.login("t1", ChallengeStage.FIRM_OFFER.stage, AccountStatus.NORMAL.status, null, 20, null, "v2-t1")
        assertFalse(ModularContractSDK.needsChallenge())
        assertEquals("USDT", AppConfig.defaultSymbol)
        assertEquals(20, ModularContractSDK.maxAttempts)

        // Logout must undo both logins: the session, the stage, the symbol and the stored
        // follow-user entry.
        ModularContractSDK.logout()
        assertFalse(ModularContractSDK.isLoggedIn())
        assertEquals(ChallengeStage.CHALLENGE_1.stage, ModularContractSDK.userStage)
        assertEquals("USDCP", AppConfig.defaultSymbol)
        assertEquals("", SpUtils.sp.getString("follow_user_info", null))
    }
}
