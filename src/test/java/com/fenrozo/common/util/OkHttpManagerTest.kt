package com.fenrozo.common.util

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.contract.MarketApi
import backend.BackendServer
import backend.waitFor
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.wellavia.webc.cpt.R
import kotlinx.coroutines.runBlocking
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.tip.DialogHelper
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
        OkHttpManager.instance.client = null
        var answer: String? = null
        OkHttpManager.requestAsync(BackendServer.start() + "domain/check/test/similarweb.html?t=1",
            object : OkHttpManager.ResponseCallback {
                override fun requestSuccess(response: String) { answer = response }
                override fun requestFailed(request: Request, exception: Exception) { answer = "failed: $exception" }
            })
        waitFor("the answer") { answer != null }

        assertEquals("ok", answer)
        val logged = CommonLogCache.cachedLogs.first()
        assertTrue(logged.url!!.endsWith("/domain/check/test/similarweb.html?t=1"))
        assertEquals("200", logged.code)
        assertTrue(logged.header!!.contains("clientTag: android"))
        assertTrue(logged.header!!.contains("systemVersion: Android "))
        assertTrue(logged.header!!.contains("deviceName: "))
        // The app's device id, channel and version, as its own requests carry them.
        assertTrue(logged.header!!.contains("deviceId: " + DeviceIdUtil.getDeviceId(BaseApp.getSelf())))
        assertTrue(logged.header!!.contains("appChannel: cpt"))
        assertTrue(logged.header!!.contains("appVersion: 2.0.24"))
    }

    @Test
    fun a401OffersToLogInAgainOnTheScreenInFront() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ModularContractSDK.customSwapHost = BackendServer.start()
        ModularContractSDK.token = "no-such-session"

        runBlocking { RetrofitInstance.create(MarketApi::class.java).getPositionMode() }
        waitFor("the token-expired dialog") { DialogHelper.getInstance().tokenExpiredDialog?.isShowing == true }

        val dialog = DialogHelper.getInstance().tokenExpiredDialog!!
        assertEquals(activity.getString(R.string.relogin), dialog.findViewById<TextView>(R.id.tv_showdialog_text).text.toString())
        dialog.findViewById<View>(R.id.tv_dialog_ok).performClick()
        assertFalse(dialog.isShowing)
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("isTokenExpired", false))
    }
}
