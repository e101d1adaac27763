/*
 * Drives the settings screen's two network rows under Robolectric: the host selector, whose
 * proceed button runs domain discovery, and the network check, whose page times each host and
 * opens a ping tool. Each test reaches its screen through fromSettingsRow, which clicks a row on a
 * real SettingsActivity and builds the screen from the intent that click started. Tests change
 * process-wide values such as ApiPaths.logUrl, CommonLogCache.primaryUrl, preferences and host
 * config. The fields snapshot the URLs when the instance is created, and hostsBack puts them back
 * after each test. Results arrive off the main thread, so the tests poll them with waitFor.
 */
package com.android.lead.ui.mine.settings.check

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.config.ApiPaths
import backend.BackendServer
import backend.configHostsOff
import backend.configHostsOn
import backend.waitFor
import com.android.lead.ui.mine.settings.SettingsActivity
import com.android.lead.ui.mine.settings.WebHostNetSelectActivity
import com.fenrozo.common.util.CommonLogCache
import com.wellavia.webc.cpt.R
import mage.bywop.util.PrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import mage.bywop.util.domain.DomainChecker
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Read when the test instance is created, before any test body reassigns it, so hostsBack can
     * restore it.
     */
    private val logUrl = ApiPaths.logUrl
    private val primaryUrl = CommonLogCache.primaryUrl

    @After
    fun hostsBack() {
        configHostsOff()
        ApiPaths.logUrl = logUrl
        CommonLogCache.primaryUrl = primaryUrl
        PrefsUtil.prefs = null
    }

    /** Opens the settings screen, taps the row [row] and returns the screen it starts, of type [T]. */
    private fun <T : android.app.Activity> fromSettingsRow(row: Int, type: Class<T>): T {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(row).performClick()
        // Robolectric records started activities instead of launching them. The captured intent is
        // checked against the expected class and then used to build that screen, so the screen
        // sees the same extras it would get in the app.
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(type.name, opened.component!!.className)
        return Robolectric.buildActivity(type, opened).setup().get()
    }

    @Test
    fun networkSelectorRunsDomainDiscoveryAndReportsTheStandInsHostsWorking() {
        val base = BackendServer.start()
        // The websocket host is the backend's base with its scheme swapped: replaceFirst changes
        // only the leading http, so http becomes ws and https would become wss.
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_BASIC_WS", base.replaceFirst("http", "ws"))
        configHostsOn(base)
        val selector = fromSettingsRow(R.id.ll_net_selector, WebHostNetSelectActivity::class.java)
        selector.proceedView.performClick()
        // Read right after the click, with no wait, because discovery runs off the main thread and
        // the button stays disabled until it ends.
        assertFalse("disabled while it runs", selector.proceedView.isEnabled)
        waitFor("the check to end") { DomainChecker.progressState == DomainChecker.DomainState.COMPLETE }
        // COMPLETE can be set before the UI updates posted to the main looper have run, so they
        // are run here before the button is read.
        ShadowLooper.idleMainLooper()
        assertTrue(selector.proceedView.isEnabled)
        // The spot host goes to the address HTTP-DNS resolves for it.
        waitFor("the resolved spot host") { ApiPaths.baseUrl == "https://${BackendServer.tlsAddress}/" }
        // Every host the list names answers.
        assertEquals(selector.getString(R.string.net_status_success), selector.switchStatusDesView.text.toString())
    }

    @Test
    fun networkCheckShowsEachHostsAnswerTimeOrError() {
        val base = BackendServer.start()
        CommonLogCache.primaryUrl = base
        ApiPaths.baseUrl = base
        // The log URL points at a port nothing listens on, so one host is expected to fail; the
        // last assertion expects error in the third field.
        ApiPaths.logUrl = "http://127.0.0.1:1/"
        val check = fromSettingsRow(R.id.ll_net_check, NetCheckActivity::class.java)
        val page = check.supportFragmentManager.findFragmentById(R.id.fl_container) as NetCheckFragment
        // Fields fill in as each host answers; the wait ends only when none of the three is empty,
        // so the order hosts finish in does not matter.
        waitFor("each host's result") {
            listOf(page.mBinding.textField5, page.mBinding.textField7, page.mBinding.textField17).none { it.text.isNullOrEmpty() }
        }
        // A host that answers shows its time as digits followed by " ms", for example 42 ms.
        assertTrue(page.mBinding.textField5.text.matches(Regex("\\d+ ms")))
        assertTrue(page.mBinding.textField7.text.matches(Regex("\\d+ ms")))
        assertEquals("error", page.mBinding.textField17.text.toString())
    }

    @Test
    fun pingToolFromTheNetworkCheckListsThePingProcesssOutput() {
        val check = fromSettingsRow(R.id.ll_net_check, NetCheckActivity::class.java)
        val page = check.supportFragmentManager.findFragmentById(R.id.fl_container) as NetCheckFragment
        page.mBinding.logReportText.performClick()
        val opened = shadowOf(check).nextStartedActivity
        assertEquals(NetCheckPingActivity::class.java.name, opened.component!!.className)

        val ping = Robolectric.buildActivity(NetCheckPingActivity::class.java, opened).setup().get()
        val start = ping.findViewById<TextView>(R.id.tv_start)
        // The start button stays disabled until a host has been typed in.
        assertTrue("no host, no start", !start.isEnabled)
        ping.hostInput.setText("127.0.0.1")
        start.performClick()
        waitFor("the ping to end") { ping.endText.visibility == View.VISIBLE }
        // The first output line doubles as the failure message, so a failed check shows what the
        // ping printed.
        assertTrue(ping.pingResults.first(), ping.pingResults.first().startsWith("PING 127.0.0.1"))
        // The summary line must report five packets sent and all five received.
        assertTrue(ping.pingResults.any { it.contains("5 packets transmitted, 5 received") })
        // Each output line becomes one list row, so the adapter's item count equals the number of
        // lines.
        assertEquals(ping.pingResults.size, ping.adapter.itemCount)
    }
}
