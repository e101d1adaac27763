package com.fenrozo.common.util

import backend.BackendServer
import backend.waitFor
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    }
}
