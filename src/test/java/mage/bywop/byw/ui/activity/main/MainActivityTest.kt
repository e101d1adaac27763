/*
 * Robolectric tests of MainActivity, plus two helpers other tests share. signInUser points the
 * app's hosts and push socket at a fresh BackendServer and, given a name, creates an account with
 * a live session. shownPopup finds the newest showing popup of a type. The tests cover the bottom
 * tabs and the Flutter home's tab call, the campaign popup and its "don't show" times in
 * PrefsUtil, the clock challenge status on resume, forced and optional updates, and the CPT guide
 * with its KYC tip. signOut resets session, EventBus and cached prefs after each test.
 */
package mage.bywop.byw.ui.activity.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.CptItemBinding
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import app.databinding.ImageDialogBaseBinding
import app.databinding.TwoButtonDialogBinding
import app.config.ApiBaseUrlProvider
import app.config.ApiPaths
import backend.BackendServer
import backend.LoginEndpoints
import backend.MainEndpoints
import backend.waitFor
import channel.ChannelBridge
import com.allenliu.versionchecklib.utils.UpgradeUtils
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.event.ClockChallengeStatusEvent
import com.fenrozo.common.util.AppUIConfigUtil
import com.fenrozo.common.util.PrefsJsonStore
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.wellavia.webc.cpt.R
import io.flutter.embedding.android.FlutterFragment
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserManager
import mage.bywop.util.CptGuideDialog
import mage.bywop.util.CptKycDialogReal
import mage.bywop.util.PrefsUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.UserSession
import java.time.Duration

/** The app's hosts (and the futures push socket the start opens on them) point at the backend stand-in, with [name]
 *  signed in there (a new account); null signs no one in. */
internal fun signInUser(name: String?): LoginEndpoints.Account? {
    // Every host the app reads is set to this one base URL.
    val base = BackendServer.start()
    PrefsUtil.putString(BaseApp.getSelf(), "KEY_LOCAL_HOST", base)
    // The cached provider value is cleared so the stored KEY_LOCAL_HOST is read again.
    ApiBaseUrlProvider.cached = null
    ApiPaths.baseUrl = base
    CommonWebSocketPushManager.init(base.replaceFirst("http", "ws"))
    // Any earlier session is cleared even when name is null, so signInUser(null) means signed out.
    UserSession.logout()
    CptUserManager.cptUserInfo = null
    if (name == null) return null
    // The account's fid is "fid-" plus the name, and it is registered under the name.
    val account = LoginEndpoints.Account(name, "1", "secret", "fid-$name").also { LoginEndpoints.accounts[name] = it }
    // The token comes from the server's own session JSON, so the server accepts it later.
    UserSession.setLoginToken(LoginEndpoints.session(account).getString("loginToken"))
    UserSession.setUserInfo(UserInfoBean().apply { fid = account.fid; loginName = name })
    return account
}

/** The latest popup of type [T] that shows. */
internal inline fun <reified T : BasePopupView> shownPopup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .mapNotNull { it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? T }.lastOrNull()

/**
 * Reads a string from the app's resources, for comparing with shown text.
 */
private fun screenText(id: Int) = BaseApp.getSelf().getString(id)

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // Every ClockChallengeStatusEvent's status, in order, while this test is registered.
    private val statuses = mutableListOf<String?>()

    @Subscribe
    fun onStatus(event: ClockChallengeStatusEvent) {
        statuses.add(event.status)
    }

    @After
    fun signOut() {
        UserSession.logout()
        CptUserManager.cptUserInfo = null
        EventBus.getDefault().unregister(this)
        // The app's preferences are cached statically; the next test's app starts with its own.
        PrefsUtil.prefs = null
    }

    @Test
    fun mainScreenShowsItsTabsAndOpensTheFuturesTabForAContract() {
        signInUser(null)
        // The hosts the start sets: the futures tab's trade screen talks to the backend stand-in.
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        // The activity publishes itself in the static MainActivity.self.
        assertSame(activity, MainActivity.self)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.main_tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(4, tabs.menu.size())
        // The home tab is the Flutter home; its page asks the native side for the assets tab (fourth in the bar).
        val home = activity.supportFragmentManager.findFragmentByTag("tab" + R.id.main_tab_home) as RootBackFlutterFragment
        assertEquals("pw/MainPage", (home.view as TextView).text)
        var answer: Any? = null
        ChannelBridge(home.flutterEngine!!.dartExecutor.dartMessenger, "flutter_method_channel").invokeMethod(
            "show_native_tab_index", 3, object : ChannelBridge.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
                override fun notImplemented() { answer = "none" }
            })
        assertEquals(true, answer)
        assertEquals(R.id.main_tab_assets, tabs.selectedItemId)
        val assets = activity.supportFragmentManager.findFragmentByTag("tab" + R.id.main_tab_assets) as FlutterFragment
        assertEquals("pw/AssetsHomePage", assets.initialRoute)

        // Called through the static reference; it selects the futures tab and keeps contract id 7.
        MainActivity.self.gotoSwapForContractId(7)
        assertEquals(R.id.main_tab_futures, tabs.selectedItemId)
        assertEquals(7, activity.swapContractId)
        // The trade screen's market subscriptions go with it (the push manager is shared within a run).
        screen.pause().stop().destroy()
    }

    @Test
    fun campaignsShowToASignedInUserUntilTheyAskNotTo() {
        val account = signInUser("campaigns@example.com")!!
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The popup shows only after the campaign configs load asynchronously.
        waitFor("the campaign popup") { shownPopup<CptActivityPopup>() != null }
        // The once-a-day campaign (id 2) is kept from showing again until tomorrow.
        assertTrue(PrefsUtil.getLong(screen.get(), "key_tomorrow_after_show_activity_2") > System.currentTimeMillis())
        // ViewPager2's first child is its internal RecyclerView; the first row's binding gives the
        // tick box and close icon.
        val pages = shownPopup<CptActivityPopup>()!!.findViewById<ViewPager2>(R.id.vp2).getChildAt(0) as RecyclerView
        val page = DataBindingUtil.getBinding<CptItemBinding>(pages.getChildAt(0))!!
        page.checkBox.isChecked = true
        page.leftIcon.performClick()
        assertNull(shownPopup<CptActivityPopup>())
        // "Don't show for 1 day": stored for this user until tomorrow's midnight.
        assertTrue(PrefsUtil.getLong(screen.get(), "key_long_time_after_show_activity_" + account.fid) > System.currentTimeMillis())
        screen.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the configs are loaded, so the missing popup is checked after it could have
        // shown.
        waitFor("the campaigns") { again.get().viewModel.cptActivityConfigs.value != null }
        assertEquals(null, shownPopup<CptActivityPopup>())
        again.pause().stop().destroy()
    }

    @Test
    fun signingOutFromTheHomeWhileTheCampaignsShowEndsTheSessionAndTheirPagesStillAnswer() {
        val account = signInUser("popup@example.com")!!
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the campaign popup") { shownPopup<CptActivityPopup>() != null }
        val home = screen.get().supportFragmentManager.findFragmentByTag("tab" + R.id.main_tab_home) as RootBackFlutterFragment
        // No reply is needed; the sign-out is observed through UserSession instead.
        ChannelBridge(home.flutterEngine!!.dartExecutor.dartMessenger, "flutter_method_channel").invokeMethod("method_login_out", null)
        waitFor("the sign-out") { !UserSession.isLogin() }
        // The tick rebinds the other campaigns' pages after the sign-out; "don't show" is kept for the user they were
        // shown to.
        val rows = shownPopup<CptActivityPopup>()!!.findViewById<ViewPager2>(R.id.vp2).getChildAt(0) as RecyclerView
        val page = DataBindingUtil.getBinding<CptItemBinding>(rows.getChildAt(0))!!
        page.checkBox.isChecked = true
        // Lets the rebinding after the sign-out run before the close is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        page.leftIcon.performClick()
        // Still stored under the fid of the user the campaigns were shown to, though nobody is
        // signed in now.
        assertTrue(PrefsUtil.getLong(screen.get(), "key_long_time_after_show_activity_" + account.fid) > System.currentTimeMillis())
        screen.pause().stop().destroy()
    }

    @Test
    fun closingWithoutTheTickShowsTheCampaignsAgainButTheOnceADayOneNotTillTomorrow() {
        signInUser("daily@example.com")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the campaign popup") { shownPopup<CptActivityPopup>() != null }
        val pages = shownPopup<CptActivityPopup>()!!.findViewById<ViewPager2>(R.id.vp2)
        // Closed without ticking, so the "don't show" record for this user isn't written.
        DataBindingUtil.getBinding<CptItemBinding>((pages.getChildAt(0) as RecyclerView).getChildAt(0))!!.leftIcon.performClick()
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the campaign popup again") { shownPopup<CptActivityPopup>() != null }
        val shown = (shownPopup<CptActivityPopup>()!!.findViewById<ViewPager2>(R.id.vp2).adapter as DataBindingRecyclerViewAdapter<*>).allData
        // Only campaign 1 shows again; campaign 2 is kept back by its once-a-day record.
        assertEquals(listOf(1L), shown.map { (it as CptActivityConfig).id })
        again.pause().stop().destroy()
    }

    @Test
    fun swipingBackFromTheFirstCampaignShowsTheLastAndStaysOnIt() {
        signInUser("carousel@example.com")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the campaign popup") { shownPopup<CptActivityPopup>() != null }
        val pages = shownPopup<CptActivityPopup>()!!.findViewById<ViewPager2>(R.id.vp2)
        // Maps the pager's current item through the adapter's data to a campaign id.
        fun shown() = ((pages.adapter as DataBindingRecyclerViewAdapter<*>).allData[pages.currentItem] as CptActivityConfig).id
        assertEquals(1L, shown())
        // The page before the first campaign is the last one, which the wrap to its own page keeps in view.
        pages.setCurrentItem(0, false)
        assertEquals(2L, shown())
        // Gives any posted page jump 200 ms to run; the shown campaign must stay 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(2L, shown())
        screen.pause().stop().destroy()
    }

    @Test
    fun clockChallengeStatusGoesToTheFuturesTabOnResume() {
        EventBus.getDefault().register(this)
        // No one is signed in when the screen is set up.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Signed out: "0" without asking the server.
        assertEquals(listOf<String?>("0"), statuses)
        // Paused before signing in, so the resume asks again with the new session.
        screen.pause()
        val account = signInUser("clock@example.com")!!
        // The backend answers "1" for this account.
        MainEndpoints.clockChallenge[account.name] = "1"
        screen.resume()
        // Waits for the second status, the one fetched for the signed-in user.
        waitFor("the signed-in status") { statuses.size == 2 }
        assertEquals("1", statuses[1])
        screen.pause().stop().destroy()
    }

    @Test
    fun forcedUpdateOffersTheNewVersionAndTurningItDownClosesTheApp() {
        val app = BaseApp.getSelf()
        AppUIConfigUtil.forceUpdateList = null
        AppUIConfigUtil.choiceUpdateList = null
        // Cleared so this run may show the version popup again.
        UpgradeUtils.getInstance().isShowedVersionPop = false
        // The forced list names "2.0.24", the version METHOD_APP_VERSION answers in the Flutter
        // test.
        AppUIConfigUtil.saveForceUpdateList(app, arrayListOf("2.0.24"))
        app.getSharedPreferences("configObject3", 0).edit().putString("versionInfo", MainEndpoints.latestVersion.toString()).commit()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The negative button turns the update down, which finishes the screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().isFinishing)
        // The forced list is cleared so later tests don't see a forced update.
        AppUIConfigUtil.forceUpdateList = null
    }

    @Test
    fun optionalUpdateIsOfferedUntilTakenAndLaterKeepsTheApp() {
        val app = BaseApp.getSelf()
        UpgradeUtils.getInstance().isShowedVersionPop = false
        // The server names a newer version; the start keeps its app config, which offers it to this one.
        MainEndpoints.latestVersion.put("version_name", "2.0.25").put("android_version_code", "2002500")
        signInUser(null)
        backend.configHostsOn(BackendServer.start())
        // The start screen fetches the app config and stores it under versionInfo in
        // configObject3.
        Robolectric.buildActivity(mage.bywop.byw.ui.activity.StartUpActivity::class.java).setup()
        waitFor("the app config") { app.getSharedPreferences("configObject3", 0).getString("versionInfo", "")!!.contains("2.0.25") }
        // Set back to 2.0.24, since latestVersion is shared by later tests.
        MainEndpoints.latestVersion.put("version_name", "2.0.24").put("android_version_code", "2002400")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // (the CPT guide that the app config brings shows over it)
        val updates = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>() }
        // single() counts only AlertDialogs, so the guide popup isn't counted.
        val dialog = updates().single()
        assertTrue(shadowOf(dialog).title.startsWith("2.0.25"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.get().isFinishing)
        screen.pause().stop().destroy()
        // Once this version's UI is updated (config3 flag), it is not offered again.
        PrefsJsonStore.getPrefs(app).edit().putBoolean("2.0.24", true).commit()
        UpgradeUtils.getInstance().isShowedVersionPop = false
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Still the one dialog from before, so the second screen showed no new update dialog.
        assertSame(dialog, updates().single())
        AppUIConfigUtil.choiceUpdateList = null
    }

    @Test
    fun cptModeWelcomesWithTheGuideOnceAndAsksAPendingUserForKyc() {
        signInUser("cpt@example.com")
        // Sets main_page_choose, which the CPT mode checks below need.
        PrefsJsonStore.getPrefs(BaseApp.getSelf()).edit().putBoolean("main_page_choose", true).commit()
        // A saved CPT user whose userStatus is PENDING_KYC, which leads to the KYC tip.
        PrefsUtil.putObject(BaseApp.getSelf(), "key_cpt_user_info_bean_v1", Gson().fromJson(
            """{"accountMode":"SIMPLE","accountStage":"FIRST_STEP","userStatus":"PENDING_KYC","accountType":"","loginToken":"","uid":"u1","leverage":5}""",
            CptUserInfo::class.java), CptUserInfo::class.java)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val guide = TwoButtonDialogBinding.bind(shownPopup<CptGuideDialog>()!!.popupImplView)
        // Two taps on the left button move through the guide; its third page hides the right
        // button.
        guide.leftButton.performClick()
        guide.leftButton.performClick()
        assertEquals(View.GONE, guide.rightButton.visibility)
        assertEquals(screenText(R.string.cpt_guide_title_3), guide.messageText.text)
        // On the last page the left button closes the guide.
        guide.leftButton.performClick()
        assertNull(shownPopup<CptGuideDialog>())
        // With it, the KYC tip; its button closes it.
        ImageDialogBaseBinding.bind(shownPopup<CptKycDialogReal>()!!.popupImplView).btnAction.performClick()
        assertNull(shownPopup<CptKycDialogReal>())
        screen.pause().stop().destroy()

        // A new screen doesn't show the guide again, since it has been seen once.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(shownPopup<CptGuideDialog>())
        again.pause().stop().destroy()
    }
}
