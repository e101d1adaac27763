/*
 * Runs the launch screen: it applies the saved locale and theme, lays out the splash view, then
 * settles the API, web, log and socket hosts before handing off to the next screen. On the flavor
 * checked here, the hosts come from fixed values picked by stored indexes, and loadLanguageConfig
 * runs at once. On other flavors, DomainChecker resolves the hosts and is given this activity
 * through its callback. launchNext settles the language, fetches the remote language and app
 * settings, and sends the user to gesture or fingerprint verification or to the given intent. The
 * activity finishes at the end of launchNext on every path.
 */
package mage.bywop.byw.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.android.coow.test.CrashReporter
import com.android.lead.model.SupportLanguageList
import com.android.lead.ui.mine.safe.fingerprint_password.FingerprintPasswordVerifyActivity
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordVerifyActivity
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.google.gson.Gson
import com.fenrozo.common.component.language.LanguageLayoutInflaterFactory
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.component.language.TranslationFallbackCallback
import com.fenrozo.common.util.AppUIConfigUtil
import com.fenrozo.common.util.HttpLogger
import com.fenrozo.common.util.OkHttpManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import app.config.ApiBaseUrl
import app.config.ApiBaseUrlProvider
import app.config.ApiPaths
import java.io.InputStream
import java.nio.charset.Charset
import java.util.ArrayList
import locale.LocaleManager
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.Flavor
import mage.bywop.util.PrefsUtil
import mage.bywop.util.domain.DomainChecker
import mage.bywop.util.domain.HttpConfig as UrlFormatter
import mage.bywop.util.pricing.PricingMethodUtil
import mage.chat.ImSettings
import prefs.PrefsUtil as IntPrefs
import app.state.ThemeManager
import user.UserSession
import web.WebViewHelper

class StartUpActivity : AppCompatActivity() {

    /**
     * Set right after super.onCreate returns; launchNext subtracts it to get the start-up time
     * carried in its final message.
     */
    private var startTime: Long = 0L
    /**
     * Bound to the main looper; onDestroy clears every callback and message queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {

        // Applies the saved language, defaulting to en_US, before any view is inflated, so the
        // splash layout uses it.
        LocaleManager.setLocale(this, PrefsUtil.getString(this, "KEY_LANG", "en_US"))
        // Installed before super.onCreate, because AppCompat installs its own inflater factory
        // there and a LayoutInflater accepts only one.
        layoutInflater.setFactory2(LanguageLayoutInflaterFactory(this))

        // The theme has to be set before super.onCreate to apply to this window; auto mode follows
        // the system's dark setting.
        if (ThemeManager.isAutoTheme()) {
            if (ThemeManager.isSystemDark(this)) {
                setTheme(R.style.LaunchThemeNight)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                setTheme(R.style.LaunchTheme)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        } else {
            // Modes 1 and 2 give the day theme and 3 and 4 the night one; any other value sets
            // neither, leaving the manifest theme and the current night mode in place.
            when (ThemeManager.getThemeMode()) {
                1, 2 -> {
                    setTheme(R.style.LaunchTheme)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                3, 4 -> {
                    setTheme(R.style.LaunchThemeNight)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
            }
        }

        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        ImSettings.getInstance().enabled = false

        // Display cutout modes exist only from API 28 (P); short-edges lets the splash draw into
        // the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        setContentView(R.layout.activity_start)

        val tvSlogan = findViewById<TextView>(R.id.tv_slogan)
        val typeface = Typeface.createFromAsset(assets, "fonts/DINPRO-MEDIUM.OTF")
        tvSlogan.typeface = typeface

        // When this activity is not the root of its task, for example when the launcher icon is
        // tapped while the app already runs, the splash closes instead of repeating the start-up.
        if (!isTaskRoot) {
            finish()
            return
        }
        // Fixed hosts for this flavor: each stored index picks an entry from its list, and every
        // host except the socket one is given a trailing slash.
        if ("cpt" == Flavor.SIMULATE_GOLD.flavorName) {// 模拟金
            val simulateDomain = IntPrefs.getIntPref(BaseApp.getSelf(), "KEY_LOCAL_TEST_HOST_INDEX")
            val simulateDomainList = ArrayList<ApiBaseUrl>()
            simulateDomainList.add(ApiBaseUrl("https://main.sample-host.example"))
            ApiBaseUrlProvider.cached = simulateDomainList[simulateDomain]
            val simulateSwapDomain = IntPrefs.getIntPref(BaseApp.getSelf(), "KEY_LOCAL_TEST_HOST_SWAP_INDEX")
            val swapDomainList = ArrayList<String>()
            swapDomainList.add(UrlFormatter.ensureTrailingSlash("https://contract.sample-host.example"))
            ModularContractSDK.customSwapHost = UrlFormatter.ensureTrailingSlash(swapDomainList[simulateSwapDomain])
            // Comes after customSwapHost is assigned; the swap host read back from the SDK is then
            // saved under KEY_LOCAL_HOST_SWAP.
            ReplaceHostInterceptor.initUrl()
            PrefsUtil.putString(this@StartUpActivity, "KEY_LOCAL_HOST_SWAP", ModularContractSDK.getSwapApiHost())

            val simulateWebDomain = IntPrefs.getIntPref(BaseApp.getSelf(), "KEY_LOCAL_TEST_HOST_WEB_INDEX")
            val simulateWebDomainList = ArrayList<String>()
            simulateWebDomainList.add(UrlFormatter.ensureTrailingSlash("https://portal.sample-host.example/"))
            ApiPaths.webUrl = UrlFormatter.ensureTrailingSlash(simulateWebDomainList[simulateWebDomain])

            val simulateLogDomain = IntPrefs.getIntPref(BaseApp.getSelf(), "KEY_LOCAL_TEST_HOST_LOG_INDEX")
            val simulateLogDomainList = ArrayList<String>()
            simulateLogDomainList.add(UrlFormatter.ensureTrailingSlash("https://trace.sample-host.example"))
            ApiPaths.logUrl = UrlFormatter.ensureTrailingSlash(simulateLogDomainList[simulateLogDomain])

            ApiPaths.wsTopUrl = "wss://stream.sample-host.example/"
            // This branch loads the language lists directly, with no domain check.
            loadLanguageConfig()
        } else {
            HttpLogger.recordSimple(
                "\u52a8\u6001\u57df\u540d",
                "\u52a8\u6001\u57df\u540d4.0\u903b\u8f91\u89e6\u53d1(\u88ab\u52a8)",
                "",
                "",
                "\u52a8\u6001\u57df\u540d4.0\u903b\u8f91\u89e6\u53d1(\u88ab\u52a8)",
                true
            )
            // onCreate does nothing further on this branch; the activity itself is handed to
            // DomainInitCallback.
            DomainChecker.init(BaseApp.appContext, true, DomainInitCallback(this))
        }
    }

    /**
     * Reads the bundled language.json whole as UTF-8 and hands it to LanguageManager with a null
     * second argument, then requests the remote config; its reply goes through
     * TranslationFallbackCallback, which wraps a LanguageConfigCallback for this activity.
     */
    fun loadLanguageConfig() {
        val callback = LanguageConfigCallback(this)
        // Bundled language list first, then the remote one
        val stream: InputStream = assets.open("language.json")
        val bytes = ByteArray(stream.available())
        stream.read(bytes)
        stream.close()
        val localFileLanguageConfig = String(bytes, Charset.forName("UTF-8"))
        LanguageManager.loadLanguages(localFileLanguageConfig, null)

        OkHttpManager.requestAsync(
            "https://cdn.sample-host.example/app/config/language_config.json",
            TranslationFallbackCallback(callback)
        )
    }


    /**
     * Drops anything still queued on handler so it cannot run against a destroyed activity; any
     * error here is printed and does not stop super.onDestroy.
     */
    override fun onDestroy() {
        try {
            handler?.removeCallbacksAndMessages(null)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Settles the language, opens the next screen and finishes; the given intent is used only when
     * no verification screen is due.
     */
    fun launchNext(intent: Intent) {
        // A white list saved by an earlier start is applied first; a missing or empty value skips
        // this step.
        val json = getSharedPreferences("config2", Context.MODE_PRIVATE).getString("ket_support_language", "")
        if (!json.isNullOrEmpty()) {
            val supportLanguageList = Gson().fromJson(json, SupportLanguageList::class.java)
            LanguageManager.saveLanguageSelection(supportLanguageList.data.whiteList)
        }
        // The server's language white list is asked for now and kept for the next start, which reads it above; the
        // first start, which has none kept, applies it at once (it also saves the currencies the pricing reads).
        if (ApiPaths.baseUrl.startsWith("http")) {
            // Both requests are sent only when baseUrl begins with http, which covers https;
            // failures are ignored.
            mage.bywop.util.HttpClient.get(ApiPaths.baseUrl + ApiPaths.languagePath, object : mage.bywop.util.HttpClient.RequestCallback {
                override fun requestSuccess(result: String) {
                    // A reply is kept only if it parses as JSON with code "0"; anything else,
                    // including unparsable text, leaves the stored list as it was.
                    if (runCatching { org.json.JSONObject(result).optString("code") }.getOrNull() == "0") {
                        IntPrefs.putString2(BaseApp.getSelf(), "ket_support_language", result)
                        if (json.isNullOrEmpty()) LanguageManager.saveLanguageSelection(Gson().fromJson(result, SupportLanguageList::class.java).data.whiteList)
                    }
                }

                override fun requestFailure(request: okhttp3.Request?, e: Exception?, errorMessage: String?) {}
            })
            // The app config (CPT home switch, UI blacklist, update lists, latest version) is kept for its readers.
            mage.bywop.util.HttpClient.get(ApiPaths.baseUrl + ApiPaths.appConfigPath, object : mage.bywop.util.HttpClient.RequestCallback {
                override fun requestSuccess(result: String) {
                    // The data object is saved only when the reply parses and its code is "0";
                    // other replies are dropped.
                    runCatching { org.json.JSONObject(result) }.getOrNull()?.takeIf { it.optString("code") == "0" }
                        ?.optJSONObject("data")?.let { AppUIConfigUtil.saveAppConfig(BaseApp.getSelf(), it) }
                }

                override fun requestFailure(request: okhttp3.Request?, e: Exception?, errorMessage: String?) {}
            })
        }

        // An empty saved language takes the supported locale from LocaleManager, and an
        // unsupported one falls back to English; each change is written back to KEY_LANG.
        var currentLanguage: String = PrefsUtil.getString(this@StartUpActivity, "KEY_LANG", "")
        if (TextUtils.isEmpty(currentLanguage)) {
            currentLanguage = LocaleManager.getSupportedLocale()
            PrefsUtil.putString(this@StartUpActivity, "KEY_LANG", currentLanguage)
        }
        if (!LanguageManager.isSupportedLocale(currentLanguage)) {
            currentLanguage = LanguageManager.enLanguage.androidLocale
            PrefsUtil.putString(this@StartUpActivity, "KEY_LANG", currentLanguage)
            // Falling back also sets pricing method 2; for example, a saved "fr_FR" that
            // LanguageManager rejects becomes enLanguage's androidLocale, with method 2.
            PricingMethodUtil.setPricingMethod(2)
        }
        // A bare "zh" is widened to zhLanguage's full locale; it only reaches this check if
        // LanguageManager counted it as supported.
        if (currentLanguage == "zh") {
            currentLanguage = LanguageManager.zhLanguage.androidLocale
            PrefsUtil.putString(this@StartUpActivity, "KEY_LANG", currentLanguage)
        }

        // A WebView is built and preloaded here; any failure is reported and start-up goes on.
        try {
            val webView = WebView(this)
            WebViewHelper.preload(webView)
        } catch (e: Throwable) {
            CrashReporter.report(e)
        }

        // The settled language goes to the locale, the application and the contract SDK alike.
        LocaleManager.setLocale(this@StartUpActivity, currentLanguage)
        BaseApp.getSelf().updateLanguage(currentLanguage)
        ModularContractSDK.language = currentLanguage

        // Russian and Portuguese lower the density from BaseApp.originDensityDpi, so each dp takes
        // fewer pixels; for example, 440 becomes 380 for ru and 410 for pt. Because contains is
        // used, the code matches anywhere in the language string.
        if (currentLanguage.contains("ru")) {
            val configuration = super.getResources().configuration
            configuration.densityDpi = BaseApp.originDensityDpi - 60
            super.getResources().updateConfiguration(configuration, super.getResources().displayMetrics)
        } else if (currentLanguage.contains("pt")) {
            val configuration = super.getResources().configuration
            configuration.densityDpi = BaseApp.originDensityDpi - 30
            super.getResources().updateConfiguration(configuration, super.getResources().displayMetrics)
        }
        // 本地未过期的 token 且手势密码开关已打开
        if (UserSession.isLogin() && PrefsUtil.getFlag(this@StartUpActivity, "GESTURE_PASSWORD_ENABLE" + UserSession.getUserInfo().fid)) {
            val gestureIntent = Intent(this@StartUpActivity, GesturePasswordVerifyActivity::class.java)
            gestureIntent.putExtra("just_verify", false)
            startActivityForResult(gestureIntent, 1005)
        } else if (UserSession.isLogin() && PrefsUtil.getFlag(this@StartUpActivity, "FINGERPRINT_PASSWORD_ENABLE" + UserSession.getUserInfo().fid)) {
            //生物识别开关状态
            val biometricIntent = Intent(this@StartUpActivity, FingerprintPasswordVerifyActivity::class.java)
            startActivity(biometricIntent)
        } else {
            // Only this path opens the passed intent; the message built below carries the
            // milliseconds elapsed since startTime.
            startActivity(intent)
            u2c8_2.ʿ()
            u2c8_2.ʽ("StartUpActivity", "\u542f\u52a8\u6574\u4f53\u8017\u65f6\uff1a${System.currentTimeMillis() - startTime}")
        }
        // Runs on every path, so the splash never stays in the back stack.
        finish()
    }
}
