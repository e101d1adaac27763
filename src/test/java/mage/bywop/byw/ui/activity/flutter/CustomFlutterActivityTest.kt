/*
 * Robolectric tests of the native side of CustomFlutterActivity's Flutter method channel. Each
 * test opens a page through the intent startFlutterRoute fires from MainActivity, then plays the
 * Dart side with ChannelBridge. It checks the answers, the activities started, the dialogs shown
 * and the EventBus events that follow. Static state shared across tests (UserSession, this
 * object's EventBus registration, PrefsUtil's cached prefs) is reset in signOut after each test.
 * Tests that need the network first point the app's hosts at BackendServer via signInUser or
 * configHostsOn, and they poll with waitFor because pushes and events arrive after the call
 * returns.
 */
package mage.bywop.byw.ui.activity.flutter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import backend.ContractEndpoints
import backend.StartEndpoints
import backend.configHostsOn
import backend.waitFor
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.event.ContractGoldEvent
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import com.fenrozo.common.util.OkHttpManager
import channel.ChannelBridge
import channel.MethodCallData
import mage.bywop.byw.share.Event
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.byw.ui.activity.main.shownPopup
import mage.bywop.byw.ui.activity.main.signInUser
import mage.bywop.util.AdvertisingPasswordDialog
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.byw.ui.dialog.AddDialog
import com.android.coow.test.TestActivity
import com.android.lead.ui.login.LoginActivity
import com.android.lead.ui.login.RegisterActivity
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordSettingActivity
import com.android.lead.ui.mine.settings.WebHostNetSelectActivity
import com.android.lead.ui.mine.settings.check.NetCheckActivity
import com.android.legend.ui.mine.settings.choice_language.ChoiceLanguageActivity
import com.android.legend.ui.mine.settings.pricing_method.ChoicePricingMethodActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import user.UserSession
import com.wellavia.webc.cpt.R

@RunWith(RobolectricTestRunner::class)
class CustomFlutterActivityTest {
    /**
     * Counts Event.exitApp posts; it only moves in tests that call EventBus register(this) first.
     */
    private var exits = 0

    @Subscribe
    fun onExit(event: Event.exitApp) {
        exits++
    }

    /**
     * Id of the last ContractGoldEvent seen while registered; stays null until one is posted.
     */
    private var pickedGold: Long? = null

    @Subscribe
    fun onGold(event: ContractGoldEvent) {
        pickedGold = event.id
    }

    /**
     * Runs after every test, so a session or subscription left by one test is not seen by the
     * next.
     */
    @After
    fun signOut() {
        UserSession.logout()
        EventBus.getDefault().unregister(this)
        // The app's preferences are cached statically; the next test's app starts with its own.
        mage.bywop.util.PrefsUtil.prefs = null
    }

    /** Opens [route] as the app does (startFlutterRoute from the main screen), following the started intent. */
    private fun open(route: String): ActivityController<CustomFlutterActivity> {
        // MainActivity is fully set up because startFlutterRoute is called with it as the starting
        // context. Robolectric records the intent instead of launching it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        CustomFlutterActivity.startFlutterRoute(main, route)
        // nextStartedActivity takes the recorded intent off the queue. Building the page from it
        // gives the page exactly the extras the app would pass.
        val started: Intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(CustomFlutterActivity::class.java, started).setup()
    }

    /** The answer of the native side to a call of the Flutter page on the app's channel: success value, error code or "none". */
    private fun call(activity: CustomFlutterActivity, method: String, arguments: Any? = null): Any? {
        // Starts as "no answer" rather than null, because null is a real success value many calls
        // return. The value is read right after invokeMethod, so a reply that comes later is not
        // seen here.
        var answer: Any? = "no answer"
        // Built on the page's own engine messenger and channel name, so the call reaches the
        // handler the activity registered there.
        ChannelBridge(activity.flutterEngine!!.dartExecutor.dartMessenger, CustomFlutterActivity.FLUTTER_METHOD_CHANNEL)
            .invokeMethod(method, arguments, object : ChannelBridge.Result {
                override fun success(result: Any?) { answer = result }
                // Only the code is kept. For example, a router push with an empty route answers
                // "route".
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
                // "none" keeps "no handler" apart from a success that returns null.
                override fun notImplemented() { answer = "none" }
            })
        return answer
    }

    @Test
    fun flutterPageOpensOnItsRouteAndTheNativeSideAnswersItsCalls() {
        signInUser("flutter@example.com")
        // The route carries its query string. The page's content view holds a TextView showing the
        // route it was opened with.
        val page = open("pw/KycHomePage?isNative=1").get()
        assertEquals("pw/KycHomePage?isNative=1", (page.findViewById<android.view.ViewGroup>(android.R.id.content)
            .getChildAt(0) as TextView).text)
        // True because the user is signed in before the page opens.
        assertEquals(true, call(page, CustomFlutterActivity.METHOD_IS_LOGIN))
        assertEquals(UserSession.getLoginToken(), call(page, CustomFlutterActivity.METHOD_LOGIN_TOKEN))
        // The headers the app's own requests carry.
        assertEquals(UserSession.getLoginToken(), (call(page, CustomFlutterActivity.METHOD_API_HEADERS) as Map<*, *>)["loginToken"])
        // A route push opens the next Flutter page; one without a route is refused; an unknown method falls back.
        assertEquals(true, call(page, CustomFlutterActivity.METHOD_HOME_ROUTER_PUSH, "pw/OtcHomePage"))
        // The pushed route is carried to the next CustomFlutterActivity in the "route" extra.
        assertEquals("pw/OtcHomePage", shadowOf(page).nextStartedActivity.getStringExtra("route"))
        // An empty route is refused with error code "route" instead of starting a page.
        assertEquals("route", call(page, CustomFlutterActivity.METHOD_HOME_ROUTER_PUSH, ""))
        // The transfer between two accounts opens on the accounts' codes.
        call(page, CustomFlutterActivity.SHOW_NATIVE_TRANSFER, mapOf("fromAccount" to "spot", "toAccount" to "contract", "coinName" to "USDT"))
        // Traced: fromAccount "spot" becomes 3, toAccount "contract" becomes 5, and coinName USDT
        // becomes coinIdOrName=USDT in the new route.
        assertEquals("pw/AssetsTransferPage?isNative=1&fromAccount=3&toAccount=5&coinIdOrName=USDT",
            shadowOf(page).nextStartedActivity.getStringExtra("route"))
        // The store update check starts quietly when the store has nothing to offer.
        assertNull(call(page, CustomFlutterActivity.METHOD_APP_UPGRADE_GOOGLE))
        // A method the handler doesn't know reaches notImplemented, so call returns "none".
        assertEquals("none", call(page, "method_nobody_knows"))
    }

    @Test
    fun signingOutFromAFlutterPageEndsTheSessionOnTheServerAndPostsTheExit() {
        // Registered so onExit counts the exit event the sign-out posts.
        EventBus.getDefault().register(this)
        signInUser("leaving@example.com")
        // Checked first, so the later false shows the sign-out reached the server.
        assertEquals(true, signedInOnServer())
        val page = open(CustomFlutterActivity.FLUTTER_ROUTER_CPT_MINE_SETTING).get()
        // The call answers null at once; the server sign-out and the exit event follow
        // asynchronously, hence the wait.
        assertNull(call(page, CustomFlutterActivity.METHOD_LOGIN_OUT))
        waitFor("the exit event") { exits == 1 }
        assertEquals(false, signedInOnServer())
        // The app forgets the session too, though no Mine page is open.
        assertFalse(UserSession.isLogin())
    }

    @Test
    fun theFlutterPagesOpenTheNativeScreensTheyNameAndAskTheAppsVersion() {
        signInUser("screens@example.com")
        val page = open(CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE).get()
        // Version name and code are asked separately; the code answers as a Long.
        assertEquals("2.0.24", call(page, CustomFlutterActivity.METHOD_APP_VERSION))
        assertEquals(2002400L, call(page, CustomFlutterActivity.METHOD_GET_APP_VERSION_CODE))
        // Pairs each channel method with the activity it must start; the method name is the
        // assertion message, so a failure names the call.
        for ((method, screen) in listOf(CustomFlutterActivity.SHOW_NATIVE_LOGIN to LoginActivity::class.java,
            CustomFlutterActivity.SHOW_NATIVE_REGISTER to RegisterActivity::class.java,
            CustomFlutterActivity.SHOW_NATIVE_NETWORK_SWITCHER to WebHostNetSelectActivity::class.java,
            CustomFlutterActivity.SHOW_NATIVE_DETECTION_TOOL to NetCheckActivity::class.java,
            CustomFlutterActivity.METHOD_ASSETS_SAFE_CENTER to JalbeNiaActivity::class.java,
            CustomFlutterActivity.METHOD_CHOICE_LANGUAGE to ChoiceLanguageActivity::class.java,
            CustomFlutterActivity.METHOD_CHOICE_PRICING to ChoicePricingMethodActivity::class.java,
            CustomFlutterActivity.METHOD_NATIVE_DEBUG to TestActivity::class.java)) {
            assertNull(call(page, method))
            // Each nextStartedActivity read consumes that intent, so the next pass sees only the
            // intent its own call started.
            assertEquals(method, screen.name, shadowOf(page).nextStartedActivity.component!!.className)
        }
        // The gesture switch turned on sets a new gesture; the sign-out call asks first.
        call(page, CustomFlutterActivity.METHOD_GESTURE_LOGIN_SWITCH_STATUS, true)
        assertEquals(GesturePasswordSettingActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        call(page, CustomFlutterActivity.SHOW_NATIVE_LOGIN_OUT_DIALOG)
        // The dialog fragment is committed on the main looper; idling lets findFragmentByTag see
        // it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Found under the "FlutterLogout" tag; its text must be the sign-out confirmation.
        val dialog = page.supportFragmentManager.findFragmentByTag("FlutterLogout") as AddDialog
        assertEquals(page.getString(R.string.mine_logout_confirm), dialog.requireView().findViewById<TextView>(R.id.tv_showdialog_text).text)
    }

    @Test
    fun theCouponsCallOpensTheFuturesCouponsWhoseWelfareCentrePicksABonusForFutures() {
        // Registered so onGold records the pick.
        EventBus.getDefault().register(this)
        signInUser("coupons@example.com")
        val page = open(CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE).get()
        assertNull(call(page, CustomFlutterActivity.SHOW_NATIVE_MY_COUPON))
        // The coupons screen is built from the intent the page started, as the app would open it.
        val coupons = Robolectric.buildActivity(ExperienceGoldActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // Its help opens the welfare centre to pick one for futures; the pick goes to the futures screen and the centre closes.
        coupons.findViewById<View>(com.fenrozo.common.R.id.ivRightIcon).performClick()
        // Runs the click's posted work so the welfare centre's intent is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val welfare = Robolectric.buildActivity(CustomFlutterActivity::class.java, shadowOf(coupons).nextStartedActivity).setup().get()
        // The welfare centre opens in select mode (isSelectContract=1), which is what makes a
        // bonus pick go to futures.
        assertEquals("pw/WelfareCenterHomePage?isNative=1&isSelectContract=1", welfare.intent.getStringExtra("route"))
        // Traced: argument 7 leads to a ContractGoldEvent whose id arrives as 7L in pickedGold,
        // and the welfare page finishes.
        assertNull(call(welfare, CustomFlutterActivity.METHOD_CONTRACT_USER_BONUS, 7))
        assertEquals(7L, pickedGold)
        assertTrue(welfare.isFinishing)
    }

    @Test
    fun aPageGetsTheMarkPricesOfTheCoinsItSubscribedTo() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val page = open(CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE).get()
        // Other screens of the run may hold mark-price subscriptions of their own: the page's go away again.
        val markPrices = { ContractEndpoints.subscriptions.values.sumOf { topics -> topics.keys.count { "mark_price" in it } } }
        // Waits until the main screen's futures page has subscribed, so the baseline below already
        // counts those topics.
        waitFor("the main screen's futures page's mark price") { markPrices() > 0 }
        val before = markPrices()
        // The subscription answers null; prices come later over the push socket, hence the
        // polling.
        assertNull(call(page, CustomFlutterActivity.METHOD_SUB_ALL_MARK_PRICE, listOf("BTC")))
        waitFor("BTC's mark price") { (call(page, CustomFlutterActivity.METHOD_ALL_MARKET_INFO) as Map<*, *>).containsKey("BTC") }
        val price = ((call(page, CustomFlutterActivity.METHOD_ALL_MARKET_INFO) as Map<*, *>)["BTC"] as Map<*, *>)["markPrice"]
        // The price is parsed as a Double, and it is the assertion message, so a failure shows
        // what came back.
        assertTrue("$price", price.toString().toDouble() > 0)
        call(page, CustomFlutterActivity.METHOD_UNSUB_ALL_MARK_PRICE)
        // Compared with <= before rather than 0, since other screens' subscriptions may remain.
        waitFor("the unsubscription") { markPrices() <= before }
    }

    @Test
    fun theHomesRedEnvelopeCallOpensThePageOnceSignedIn() {
        // Nobody is signed in yet, so the red-envelope call sends the user to LoginActivity.
        val page = open(CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE).get()
        call(page, CustomFlutterActivity.METHOD_HOME_RED_PACKET_ACTION)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        signInUser("envelopes@example.com")
        call(page, CustomFlutterActivity.METHOD_HOME_RED_PACKET_ACTION)
        val started = shadowOf(page).nextStartedActivity
        assertEquals(mage.bywop.reform.home.activity.RedEnvelopeWebviewActivity::class.java.name, started.component!!.className)
        // Only the path and query end of the URL is checked, since the host depends on the run's
        // server.
        assertTrue(started.getStringExtra("url")!!.endsWith("app/redenvelope/activity.html?tabIndex=0"))
    }

    @Test
    fun theProductPickerAnswersThePageWithThePickedContract() {
        // Same host setup as the mark-price test: SDK host and push socket on BackendServer.
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        // The SDK's client is built once per run: the host switch (as the start sets it) points it at this run's server.
        ReplaceHostInterceptor.url = ModularContractSDK.customSwapHost.toHttpUrl()
        // The futures tab, once opened, has loaded the contracts the picker lists.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opening the futures tab triggers the contract load the picker needs.
        main.get().findViewById<View>(R.id.main_tab_futures).performClick()
        waitFor("the futures tab's contracts") { contract.state.ContractCache.products != null }
        val page = open(CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE).get()
        // Not sent through call: this answer only comes after a row is tapped, long after
        // invokeMethod returns.
        var answer: Any? = null
        ChannelBridge(page.flutterEngine!!.dartExecutor.dartMessenger, CustomFlutterActivity.FLUTTER_METHOD_CHANNEL)
            .invokeMethod(CustomFlutterActivity.METHOD_OPEN_NATIVE_SELECT_COIN, null, object : ChannelBridge.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
        // Walks the view tree depth-first, yielding the root and then every descendant.
        fun views(root: View): Sequence<View> = sequenceOf(root) +
            ((root as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())
        // A lambda, so each read finds the sheet's current decor view once the "FlutterSelectCoin"
        // dialog exists.
        val sheet = { (page.supportFragmentManager.findFragmentByTag("FlutterSelectCoin") as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView }
        waitFor("the contracts") { views(sheet()).any { it is TextView && it.text == "ETH" } }
        var row: View = views(sheet()).first { it is TextView && it.text == "ETH" }
        // The "ETH" label itself may not take clicks; the walk goes up to the first clickable
        // ancestor, the row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        val pair = answer as Map<*, *>
        // Tapping the ETH row answers a map with leftCoinName ETH, symbolId ETH and tradeType "2".
        assertEquals(listOf("ETH", "ETH", "2"), listOf(pair["leftCoinName"], pair["symbolId"], pair["tradeType"]))
        // The interceptor's URL is static; it is cleared so later tests' SDK requests keep their
        // own host.
        ReplaceHostInterceptor.url = null
        main.pause().stop().destroy()
    }

    /** Whether the backend stand-in still knows the session token the app holds. */
    private fun signedInOnServer(): Boolean {
        // Sends the app's current login token to the toast endpoint. The server marks a request it
        // still accepts with "success":true.
        val request = okhttp3.Request.Builder().url(app.config.ApiPaths.baseUrl + "outer/cpt/api/v1/toast")
            .header("loginToken", UserSession.getLoginToken()).build()
        return okhttp3.OkHttpClient().newCall(request).execute().body!!.string().contains("\"success\":true")
    }

    @Test
    fun otcLinkOnTheClipboardOffersItsAdvertisementAndHandsTheLinkToFlutter() {
        // Hosts point at BackendServer, but nobody is signed in.
        signInUser(null)
        val link = "https://otc.example/frontOtc/trade?adId=102&coinId=1&fita=CNY&tradeType=1"
        val clipboard = BaseApp.getSelf().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link goes on the clipboard before the OTC page opens, so the page finds it when it
        // starts.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
        val page = open(CustomFlutterActivity.FLUTTER_ROUTER_OTC).get()
        var handed: Any? = null
        // Here the test plays Flutter's receiving side, catching the call the native side makes
        // after the popup is confirmed.
        ChannelBridge(page.flutterEngine!!.dartExecutor.dartMessenger, CustomFlutterActivity.FLUTTER_METHOD_CHANNEL)
            .setMethodCallHandler { call: MethodCallData, result ->
                if (call.method == CustomFlutterActivity.METHOD_OTC_NATIVE_TO_FLUTTER_QUICK_BUYLINK) handed = call.arguments
                // Every call is answered, so the native side is never left waiting for a reply.
                result.success(null)
            }
        waitFor("the advertisement popup") { shownPopup<AdvertisingPasswordDialog>() != null }
        // The link is taken off the clipboard; the popup shows the merchant's sell advertisement.
        assertFalse(clipboard.primaryClip?.getItemAt(0)?.text?.contains("frontOtc") ?: false)
        val popup = shownPopup<AdvertisingPasswordDialog>()!!
        // Name and side come from the advertisement the backend serves for this link.
        assertEquals("Merchant102", popup.findViewById<TextView>(R.id.tvName).text)
        assertEquals(page.getString(R.string.sell_otc), popup.findViewById<TextView>(R.id.tvBuyOrSell).text)
        // Confirming hands the unchanged link to Flutter via
        // METHOD_OTC_NATIVE_TO_FLUTTER_QUICK_BUYLINK.
        popup.findViewById<TextView>(R.id.tvOK).performClick()
        assertEquals(link, handed)
    }

    @Test
    fun aFlutterPageGetsItsPartOfTheLanguagePatchTheAppDownloaded() {
        // The stored language is vi_VN; LanguageManager.preferences is cleared so the manager
        // reads the new value.
        mage.bywop.util.PrefsUtil.putString(BaseApp.getSelf(), "KEY_LANG", "vi_VN")
        LanguageManager.preferences = null
        // The patch has a "native" and a "flutter" section; the page must get only the "flutter"
        // object.
        StartEndpoints.languagePatches["vi_VN"] = """{"native":{"app_name":"Giao dịch"},"flutter":{"home":"Trang chủ"}}"""
        configHostsOn()
        try {
            var done = false
            // The callback sets done, which waitFor polls.
            LanguageManager.fetchLanguagePatch({ done = true }, BaseApp.getSelf())
            waitFor("the language patch") { done }
            assertEquals("""{"home":"Trang chủ"}""", call(open(CustomFlutterActivity.FLUTTER_ROUTER_MAIN_PAGE).get(), CustomFlutterActivity.METHOD_LANGUAGE_PATCH))
        } finally {
            // In finally, so the static client, served patches, patch cache and preferences are
            // reset even when an assertion fails.
            OkHttpManager.instance.client = null
            StartEndpoints.languagePatches.clear()
            LanguageManager.patchCache.clear()
            LanguageManager.preferences = null
        }
    }
}
