/*
 * Covers two paths through the app's HTTP stack. A request through OkHttpManager must carry the
 * device headers and be written to CommonLogCache. A futures request with a session the server
 * does not know must bring up the token-expired dialog and then the login screen. The first test
 * clears the shared client before its request. The second points ReplaceHostInterceptor at the
 * contract host and sets it back in finally.
 */
package com.fenrozo.common.util

import android.view.View
import android.widget.TextView
import backend.BackendServer
import backend.signInTrader
import backend.waitFor
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.tip.DialogHelper
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OkHttpManagerTest {

    @Test
    fun aRequestCarriesTheDeviceHeadersAndLandsInTheRequestLog() {
        // Clears the shared client any earlier test in the same process left behind, before this
        // request is made.
        OkHttpManager.instance.client = null
        var answer: String? = null
        OkHttpManager.requestAsync(BackendServer.start() + "domain/check/test/similarweb.html?t=1",
            object : OkHttpManager.ResponseCallback {
                override fun requestSuccess(response: String) { answer = response }
                override fun requestFailed(request: Request, exception: Exception) { answer = "failed: $exception" }
            })
        // The callback runs on another thread; waitFor polls until either branch has set answer.
        waitFor("the answer") { answer != null }

        // The failure branch would have set text starting with "failed:", so this also shows the
        // request succeeded.
        assertEquals("ok", answer)
        val logged = CommonLogCache.cachedLogs.first()
        assertTrue(logged.url!!.endsWith("/domain/check/test/similarweb.html?t=1"))
        assertEquals("200", logged.code)
        // The log keeps headers as one string of "name: value" pairs, so each header is checked by
        // substring.
        assertTrue(logged.header!!.contains("clientTag: android"))
        assertTrue(logged.header!!.contains("systemVersion: Android "))
        assertTrue(logged.header!!.contains("deviceName: "))
        // The app's device id, channel and version, as its own requests carry them.
        assertTrue(logged.header!!.contains("deviceId: " + DeviceIdUtil.getDeviceId(BaseApp.getSelf())))
        assertTrue(logged.header!!.contains("appChannel: cpt"))
        assertTrue(logged.header!!.contains("appVersion: 2.0.24"))
    }

    @Test
    fun aDroppedSessionOffersToLogInAgainOnTheFuturesTab() {
        signInTrader()
        // The server has forgotten the session: the token the app holds is no longer one it gave.
        ModularContractSDK.token = "no-such-session"
        // Sends the SDK's requests to its custom swap host; the finally block sets it back to null
        // so later tests are not redirected.
        ReplaceHostInterceptor.url = ModularContractSDK.customSwapHost.toHttpUrl()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Opening the futures tab issues requests with the unknown token, and the dialog is
            // the expected answer.
            activity.findViewById<View>(R.id.main_tab_futures).performClick()
            waitFor("the token-expired dialog") { DialogHelper.getInstance().tokenExpiredDialog?.isShowing == true }

            val dialog = DialogHelper.getInstance().tokenExpiredDialog!!
            assertEquals(activity.getString(R.string.relogin), dialog.findViewById<TextView>(R.id.tv_showdialog_text).text.toString())
            dialog.findViewById<View>(R.id.tv_dialog_ok).performClick()
            // Tapping OK closes the dialog before the login screen is started.
            assertFalse(dialog.isShowing)
            val login = shadowOf(activity).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component!!.className)
            // The login intent is flagged as opened because the token expired.
            assertTrue(login.getBooleanExtra("isTokenExpired", false))
        } finally {
            ReplaceHostInterceptor.url = null
        }
    }
}
