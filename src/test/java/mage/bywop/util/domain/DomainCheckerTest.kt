package mage.bywop.util.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.config.ApiPaths
import backend.BackendServer
import backend.StartEndpoints
import backend.configHostsOn
import backend.waitFor
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import java.util.concurrent.CopyOnWriteArrayList
import mage.bywop.util.HttpClient
import mage.bywop.util.PrefsUtil
import okhttp3.Request
import mage.bywop.util.domain.DomainChecker.DomainState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainCheckerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The callback appends states while waitFor polls them, so the list must take reads and writes
     * at the same time.
     */
    private val states = CopyOnWriteArrayList<DomainState>()
    private lateinit var base: String

    @Before
    fun savedWebsocketHost() {
        PrefsUtil.prefs = null
        base = BackendServer.start()
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_BASIC_WS", base.replaceFirst("http", "ws"))
    }

    @After
    fun configHostsOff() {
        backend.configHostsOff()
        PrefsUtil.prefs = null
    }

    private fun discover() {
        DomainChecker.init(app, false) { state, _ -> states += state }
        // Discovery counts as done only when the latest state is COMPLETE. The states before it
        // stay in order for the assertions.
        waitFor("domain discovery") { states.lastOrNull() == DomainState.COMPLETE }
    }

    @Test
    fun discoverySetsTheHostsFromTheCheckServersListAndGoesToTheAddressesHttpDnsResolves() {
        // A saved host on port 1 of loopback, where nothing answers, so the test can see discovery
        // replace it with base.
        PrefsUtil.putString(app, "KEY_LOCAL_HOST", "http://127.0.0.1:1/")
        configHostsOn(base)
        discover()
        assertTrue(states.containsAll(listOf(DomainState.OSS, DomainState.GET_CHECK_DOMAIN)))
        assertEquals(base, PrefsUtil.getString(app, "KEY_LOCAL_HOST", ""))
        assertEquals(base, ApiPaths.webUrl)
        assertEquals(base + "page/download/index.html", PrefsUtil.getString(app, "KEY_LOCAL_HOST_DOWNLOAD", ""))
        assertEquals(base.replaceFirst("http", "ws"), ApiPaths.wsTopUrl)
        // The spot, contract and log hosts go to the address the resolver gave, kept for the next start.
        val resolved = "https://${BackendServer.tlsAddress}/"
        // These hosts are polled, not asserted at once, because they may be set after COMPLETE is
        // reported.
        waitFor("the resolved addresses") {
            ApiPaths.baseUrl == resolved && ModularContractSDK.customSwapHost == resolved && ApiPaths.logUrl == resolved
        }
        // The saved HTTP DNS config must say "open": true.
        assertTrue(PrefsUtil.getString(app, "KEY_SPOT_HTTPDNS", "")!!.contains("\"open\": true"))
        var answer: String? = null
        // Asks for the app config through the resolved baseUrl to show that this address really
        // answers.
        HttpClient.get(ApiPaths.baseUrl + "v2/users/open/app-config", object : HttpClient.RequestCallback {
            override fun requestSuccess(result: String) { answer = result }
            override fun requestFailure(request: Request, e: Exception, errorMsg: String) { answer = "failed: $e" }
        })
        waitFor("the app config") { answer != null }
        assertTrue(answer, answer!!.contains("main_page_choose"))
    }

    @Test
    fun aDomainListLackingAnEntryEndsOnTheSavedHosts() {
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_WEB", "http://web.saved.test/")
        StartEndpoints.leftOut += "cptH5"
        configHostsOn(base)
        try {
            discover()
        } finally {
            // Cleared in finally so later tests get the full list even if discovery throws.
            StartEndpoints.leftOut.clear()
        }
        assertTrue(states.contains(DomainState.CHECK_DOMAIN_FAIL))
        assertEquals("http://web.saved.test/", ApiPaths.webUrl)
        assertEquals(base.replaceFirst("http", "ws"), ApiPaths.wsTopUrl)
    }

    @Test
    fun anUnreachableConfigServerKeepsTheSavedHostsAndSavesDefaultsForTheRest() {
        PrefsUtil.putString(app, "KEY_LOCAL_HOST", base)
        // Config hosts on a dead port make the config fetch fail.
        configHostsOn("http://127.0.0.1:1/")
        discover()
        // The second reported state must be OSS_FAIL.
        assertEquals(DomainState.OSS_FAIL, states[1])
        assertEquals(base, ApiPaths.baseUrl)
        // With no config, the swap host falls back to the default contract host, and that default
        // is also saved.
        assertEquals("https://contract-api.zeta.example/", ModularContractSDK.customSwapHost)
        assertEquals("https://contract-api.zeta.example/", PrefsUtil.getString(app, "KEY_LOCAL_HOST_SWAP", ""))
    }
}
