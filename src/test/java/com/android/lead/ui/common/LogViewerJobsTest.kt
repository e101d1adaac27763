/*
 * Drives the floating log entry into the request log and checks live updates and the search
 * filter. Posting the config event brings up the window tagged log_entry, and its HTTP button
 * starts LogActivity, which the test then builds from that same intent. Requests go to a local
 * test server, and the test waits until they appear in the log list. The @After step tears both
 * floating windows down and clears the open flag so the next test starts with none.
 */
package com.android.lead.ui.common

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.waitFor
import com.android.lead.ui.mine.floating.ws.LogFloatingWindowEntryView
import com.android.lead.ui.mine.floating.ws.WsLogFloatingWindowManager
import com.fenrozo.common.util.OkHttpManager
import com.wellavia.webc.cpt.R
import com.yhao.floatwindow.FloatWindow
import events.SpotSpaceConfig
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogViewerJobsTest {

    @After
    fun closeWindows() {
        WsLogFloatingWindowManager.onDestroy()
        FloatWindow.destroy("log_entry")
        LogFloatingWindowEntryView.isOpen = false
    }

    /**
     * The callbacks do nothing, because the test reads results from the log list and not from the
     * response.
     */
    private fun request(url: String) = OkHttpManager.requestAsync(url, object : OkHttpManager.ResponseCallback {
        override fun requestSuccess(response: String) {}
        override fun requestFailed(request: Request, exception: Exception) {}
    })

    @Test
    fun logEntrysHttpButtonOpensTheRequestLogWhereTheAppsRequestsShowAsTheyAreMade() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        EventBus.getDefault().post(SpotSpaceConfig())
        FloatWindow.get("log_entry").view.findViewById<TextView>(R.id.tvLog).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(LogActivity::class.java.name, opened.component!!.className)
        // A null resolve would mean the activity is not declared, so the recorded start would only
        // have worked under the shadow.
        assertNotNull("registered", screen.packageManager.resolveActivity(opened, 0))
        val log = Robolectric.buildActivity(LogActivity::class.java, opened).setup().get()

        val base = BackendServer.start()
        request(base + "domain/check/test/similarweb.html?from=log")
        waitFor("the request in the list") { log.adapter.data.firstOrNull()?.url == base + "domain/check/test/similarweb.html?from=log" }
        assertEquals("200", log.adapter.data.first().code)

        log.findViewById<EditText>(R.id.etSearch).setText("from=log")
        request(base + "domain/check/test/similarweb.html?other=1")
        // The newest entry sits first in the cache, so this waits until the second request is
        // logged before the list is checked.
        waitFor("the other request logged") { com.fenrozo.common.util.CommonLogCache.cachedLogs.first().url!!.endsWith("other=1") }
        // distinct() folds repeated rows; the list must hold only the from=log URL, since the new
        // request does not match the search.
        assertEquals("the search keeps its rows", listOf(base + "domain/check/test/similarweb.html?from=log"),
            log.adapter.data.map { it.url }.distinct())
    }
}
