/*
 * Checks that LanguageManager downloads the patch for the stored language and serves its native
 * strings through getString and inflated layouts. The same test checks that the Flutter part is
 * written to a file and that the stored patch is read once the download host is unreachable. A
 * second test clears the loaded language bundles by reflection to see how a stored zh is resolved.
 * reset clears the HTTP client, patch table, cache and preferences after each test so no patch
 * leaks into the next one.
 */
package com.fenrozo.common.component.language

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.StartEndpoints
import backend.configHostsOn
import backend.waitFor
import com.fenrozo.common.base.ThemeActivity
import com.fenrozo.common.util.OkHttpManager
import com.wellavia.webc.cpt.R
import java.io.File
import mage.bywop.util.PrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguagePatchTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun reset() {
        OkHttpManager.instance.client = null
        StartEndpoints.languagePatches.clear()
        LanguageManager.patchCache.clear()
        LanguageManager.preferences = null
        PrefsUtil.prefs = null
    }

    @Test
    fun theCurrentLanguagesPatchIsDownloadedKeptAndServesTheScreensStrings() {
        // Cleared before writing so KEY_LANG goes into a fresh preferences store for the manager
        // to read.
        LanguageManager.preferences = null
        PrefsUtil.prefs = null
        PrefsUtil.putString(app, "KEY_LANG", "vi_VN")
        StartEndpoints.languagePatches["vi_VN"] = """{"native":{"app_name":"Giao dịch","app_cpt_slogan":"Hợp đồng rõ ràng"},"flutter":{"home":"Trang chủ"}}"""
        configHostsOn()
        var done = false
        // The callback only sets done; waitFor polls it because the fetch finishes off the test
        // thread.
        LanguageManager.fetchLanguagePatch({ done = true }, app)
        waitFor("the language patch") { done }
        val screen = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        assertEquals("Giao dịch", screen.getString(R.string.app_name))
        val layout = screen.layoutInflater.inflate(R.layout.activity_start, null)
        assertEquals("Hợp đồng rõ ràng", layout.findViewById<TextView>(R.id.tv_slogan).text.toString())
        assertEquals("""{"home":"Trang chủ"}""",
            File(app.filesDir, "language_patch/flutter_language_patch_vi_VN.json").readText())

        // Later, with the CDN out of reach, the stored patch is read before the download is tried.
        LanguageManager.patchCache.clear()
        configHostsOn("http://127.0.0.1:1/")
        LanguageManager.fetchLanguagePatch(null, app)
        // Read right after the call with no wait, so the stored patch must be applied before the
        // download attempt against the unreachable host ends.
        assertEquals("Giao dịch", screen.getString(R.string.app_name))
    }

    @Test
    fun aStoredZhBeforeAnyLanguageBundleHasLoadedGivesSimplifiedChinese() {
        PrefsUtil.putString(app, "KEY_LANG", "zh")
        // As in a new process: neither the splash nor the asset fallback has loaded a language bundle yet.
        for (name in listOf("zhLanguage", "enLanguage"))
            // Both fields are static, so set(null, null) clears them on the class itself.
            LanguageManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        // A bare zh is expected to resolve to the zh_CN locale.
        assertEquals("zh_CN", LanguageManager.getCurrentLanguage().androidLocale)
    }
}
