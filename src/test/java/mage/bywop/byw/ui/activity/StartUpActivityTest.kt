package mage.bywop.byw.ui.activity

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.config.ApiPaths
import backend.BackendServer
import backend.StartEndpoints
import backend.configHostsOff
import backend.configHostsOn
import backend.waitFor
import com.android.lead.ui.mine.safe.fingerprint_password.FingerprintPasswordVerifyActivity
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordVerifyActivity
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.HttpClient
import mage.bywop.util.PrefsUtil
import mage.bywop.util.pricing.PricingMethodUtil
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserSession

@RunWith(RobolectricTestRunner::class)
class StartUpActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val bundled = StartEndpoints.languageConfig
    private lateinit var base: String

    @Before
    fun hosts() {
        PrefsUtil.prefs = null
        base = BackendServer.start()
        configHostsOn(base)
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_BASIC_WS", base.replaceFirst("http", "ws"))
    }

    @After
    fun reset() {
        // The start's requests (white list, app config) end within the test, their answers going with its main thread's
        // queue: an answer left in flight came into the next test's start and replaced the white list that test kept.
        val client = HttpClient::class.java.getDeclaredField("client").apply { isAccessible = true }.get(HttpClient.getInstance()) as OkHttpClient
        val end = System.currentTimeMillis() + 20_000
        while (client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        configHostsOff()
        StartEndpoints.languageConfig = bundled
        StartEndpoints.languageWhiteList = null
        LanguageManager.loadLanguages(bundled, null)
        UserSession.logout()
        PrefsUtil.prefs = null
    }

    /** Opens the manifest's launcher activity; returns the screen it goes on to, once domain discovery has replaced
     *  the spot and contract hosts a former run saved ([savedHost] unless given) with the address the stand-in's HTTP-DNS
     *  resolves. */
    private fun launch(savedHost: String = "http://127.0.0.1:1/"): Intent {
        PrefsUtil.putString(app, "KEY_LOCAL_HOST", savedHost)
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_SWAP", "http://127.0.0.1:1/")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(StartUpActivity::class.java, launcher).setup().get()
        var next: Intent? = null
        waitFor("the next screen") { next = shadowOf(splash).nextStartedActivity; next != null }
        val resolved = "https://${BackendServer.tlsAddress}/"
        waitFor("the discovered hosts") { ApiPaths.baseUrl == resolved && ModularContractSDK.customSwapHost == resolved }
        assertTrue(splash.isFinishing)
        return next!!
    }

    @Test
    fun launchGoesThroughDomainDiscoveryAndTheLanguageConfigToTheMainScreen() {
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
        // The bundled list less Korean and Japanese, which are never offered.
        assertEquals(listOf("zh_CN", "en_US", "vi_VN", "zh_TW", "pt_PT", "ru_RU", "fr_FR", "es_ES"),
            LanguageManager.supportedLanguages.map { it.androidLocale })
        assertEquals("en_US", PrefsUtil.getString(app, "KEY_LANG", ""))
        assertEquals("en_US", ModularContractSDK.language)
    }

    @Test
    fun languageListIsTheBundledOneReplacedByTheRemoteConfigAndNarrowedByTheWhiteList() {
        val remote = JSONObject(bundled)
        remote.getJSONObject("languages").remove("fr_FR")
        StartEndpoints.languageConfig = remote.toString()
        prefs.PrefsUtil.putString2(app, "ket_support_language", "{\"data\":{\"whiteList\":[\"vi_VN\",\"en_US\",\"fr_FR\"]}}")
        PrefsUtil.putString(app, "KEY_LANG", "fr_FR")
        PricingMethodUtil.setPricingMethod(9)
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
        // French left with the remote list, so the white list keeps two.
        assertEquals(listOf("vi_VN", "en_US"), LanguageManager.supportedLanguages.map { it.androidLocale })
        // The stored language is no longer offered: English, priced in US dollars.
        assertEquals("en_US", PrefsUtil.getString(app, "KEY_LANG", ""))
        assertEquals(2, PricingMethodUtil.getPricingMethod())
    }

    @Test
    fun theServersLanguageWhiteListIsKeptAndNarrowsTheListAtTheNextStart() {
        StartEndpoints.languageWhiteList = listOf("en_US", "vi_VN")
        // The former run found the stand-in: the start asks it for the white list while it checks the hosts.
        launch(savedHost = base)
        val kept = { prefs.PrefsUtil.getPrefs(app).getString("ket_support_language", "")!! }
        waitFor("the kept white list") { kept().contains("vi_VN") }
        StartEndpoints.languageWhiteList = listOf("vi_VN")
        launch(savedHost = base)
        // The list kept at the former start applies; the server's new one is kept for the next.
        assertEquals(listOf("en_US", "vi_VN"), LanguageManager.supportedLanguages.map { it.androidLocale })
        waitFor("the new white list kept") { !kept().contains("en_US") }
    }

    @Test
    fun aSetLockOpensItsVerifyScreenInsteadOfTheMainScreen() {
        UserSession.setLoginToken("token")
        UserSession.setUserInfo(UserInfoBean().apply { fid = "42" })
        PrefsUtil.setFlag(app, "FINGERPRINT_PASSWORD_ENABLE42", true)
        assertEquals(FingerprintPasswordVerifyActivity::class.java.name, launch().component!!.className)
        // The gesture lock goes first.
        PrefsUtil.setFlag(app, "GESTURE_PASSWORD_ENABLE42", true)
        val gesture = launch()
        assertEquals(GesturePasswordVerifyActivity::class.java.name, gesture.component!!.className)
        assertFalse(gesture.getBooleanExtra("just_verify", true))
    }
}
