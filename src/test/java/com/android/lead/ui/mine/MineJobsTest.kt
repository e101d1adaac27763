/*
 * Checks the "mine" page of signed-in and signed-out users: how the page is opened, what its
 * labels show, and where its rows lead. The session is set straight through UserSession, or
 * through signInUser against a backend, and the trading account is saved as JSON in preferences
 * before the page reads it. Static caches such as the session, the trading user and the
 * preferences object outlive a test, so the teardown clears them. A MockWebServer that answers
 * with a gateway page stands in for the API base URL in one test, and the original URL is restored
 * afterwards.
 */
package com.android.lead.ui.mine

import androidx.fragment.app.FragmentActivity
import channel.ChannelBridge
import channel.MethodCallData
import com.wellavia.webc.cpt.R
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserSession
import android.widget.TextView
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.waitFor
import com.android.lead.ui.login.LoginActivity
import com.android.lead.ui.login.pointAppAtBackend
import mage.bywop.byw.ui.dialog.AddDialog
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil
import android.os.Looper
import app.config.ApiPaths
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @After
    fun signOut() {
        // The session, the trading user and the cached preferences are static; without this reset
        // a later test would start signed in or would read preferences from an earlier app.
        UserSession.logout()
        CptUserManager.cptUserInfo = null
        PrefsUtil.prefs = null
    }

    @Test
    fun flutterHomesUserCentreOpensTheMinePageShowingTheSignedInUser() {
        // Signs in by setting user info and a login token directly, which is enough for the page
        // to count as signed in without a server.
        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = "13812345678" })
        UserSession.setLoginToken("t1")
        // A bare FragmentActivity is enough to host FlutterEngineManager, which needs only an
        // activity to start the next screen from.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Sends the user-centre method call the same way the Flutter side would, and Answer turns
        // any channel error into a failed test.
        FlutterEngineManager(home).handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_HOME_USERCENTER, null), Answer())

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MineActivity::class.java.name, opened.component!!.className)
        // A component name alone does not prove MineActivity is declared; resolving it through the
        // package manager does.
        assertNotNull("registered", home.packageManager.resolveActivity(opened, 0))
        val mine = Robolectric.buildActivity(MineActivity::class.java, opened).setup().get()
        // The page is a MineFragment placed in fl_container, and the tests reach its views through
        // its binding.
        val page = mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
        // The UID label is built from the session's fid, so 90017 has to appear in it.
        assertEquals("Acme UID: 90017", page.mBinding.labelText9.text.toString())
    }

    /**
     * Channel result that ignores success and throws on error or notImplemented, so a refused call
     * fails the test instead of passing silently.
     */
    private class Answer : ChannelBridge.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorMessage)
        override fun notImplemented() = throw AssertionError("not implemented")
    }

    @Test
    fun inviteRowOpensTheInvitePageForTheTradingAccountAndOnlyWarnsWithoutOne() {
        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = "13812345678" })
        UserSession.setLoginToken("t1")
        // Clears any cached trading account, so the invite row meets the case where there is none.
        CptUserManager.cptUserInfo = null
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val page = mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
        page.mBinding.rowLayout10.performClick()
        // Without a trading account the row only warns and must not start a screen.
        assertEquals(null, shadowOf(mine).nextStartedActivity)
        // One toast at a time: the page's own requests (no server here) may show theirs first.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        // Collects the text of every TextView in every toast by walking each toast's view tree one
        // level at a time: a level is the list of children of the previous level's ViewGroups, and
        // ifEmpty turns an empty level into null, which ends the sequence. A layout holding one
        // TextView gives the levels [layout], [TextView] and then stops.
        val shown = shadowOf(mine.application).shownToasts.flatMap { toast -> generateSequence(listOf(toast.view!!)) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null }
        }.flatten().filterIsInstance<TextView>().map { it.text.toString() } }
        // Passes the collected texts as the failure message, so a failing run shows which toasts
        // did appear.
        assertTrue(shown.toString(), mine.getString(R.string.cpt_user_unavailable) in shown)

        // The trading account the CPT login saved.
        PrefsUtil.putString(mine, "key_cpt_user_info_bean_v1", "{\"uid\":\"70001\",\"loginToken\":\"c1\",\"accountMode\":\"1\"}")
        // Once a trading account has been saved, the same row opens the invite page instead of
        // warning.
        page.mBinding.rowLayout10.performClick()
        val invite = shadowOf(mine).nextStartedActivity
        assertEquals(CustomFlutterActivity::class.java.name, invite.component!!.className)
        // The invite page is a Flutter route handed to CustomFlutterActivity as the "route" extra.
        assertEquals("pw/InventCommissionHomePage?isNative=1", invite.getStringExtra("route"))
    }

    @Test
    fun signedInMinePageNamesTheUserAndItsLabelledRowsOpenWhatTheyName() {
        // signInUser returns the signed-in account, whose name and fid the assertions compare
        // against.
        val account = mage.bywop.byw.ui.activity.main.signInUser("13700000009")!!
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val page = mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
        // The cast gives access to the generated binding's fields that are used below.
        val binding = page.mBinding as app.databinding.MineFragmentBinding
        // The nickname arrives from the server after the page opens, so the test waits for it
        // before checking the other labels.
        backend.waitFor("the user's name") { binding.tvNickname.text.toString() == account.name }
        assertEquals("Acme UID: ${account.fid}", binding.labelText9.text.toString())
        // This user has no trading account, so the row that would show a trading UID is hidden as
        // a whole.
        assertEquals("no trading account, no trading UID", android.view.View.GONE, (binding.valueText8.parent as android.view.View).visibility)

        val settings = mine.findViewById<android.view.ViewGroup>(R.id.ll_settings)
        assertEquals(mine.getString(R.string.settings), (settings.getChildAt(0) as TextView).text.toString())
        // Compares the height in pixels with 48 dp converted by the screen density, so a tap
        // target smaller than 48 dp fails.
        assertTrue("a finger can hit it", settings.height >= 48 * mine.resources.displayMetrics.density)
        settings.performClick()
        assertEquals(com.android.lead.ui.mine.settings.SettingsActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
        // A toast here would mean one of the page's requests failed.
        assertEquals("no network error", null, org.robolectric.shadows.ShadowToast.getLatestToast())
    }

    @Test
    fun signingOutFromTheExitRowTurnsThePageToItsSignedOutLook() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The sign-out request goes to the test backend, so the app has to point at it first.
        pointAppAtBackend(app)
        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = "13812345678" })
        UserSession.setLoginToken("t1")
        // The trading account the CPT login saved.
        PrefsUtil.putString(app, "key_cpt_user_info_bean_v1",
            "{\"uid\":\"70001\",\"fid\":\"70001\",\"parentUid\":\"90017\",\"loginToken\":\"c1\",\"userStatus\":\"NORMAL\",\"accountStage\":\"FUTURE\",\"accountMode\":\"SIMPLE\",\"userInfo\":{\"fid\":\"70001\"}}")
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val page = mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
        // Checks that the signed-in look is in place before the sign-out, so the later label
        // change shows the sign-out took effect.
        assertEquals("Acme UID: 90017", page.mBinding.labelText9.text.toString())
        page.mBinding.rowLayout12.performClick()
        // Lets the click's dialog fragment be added and laid out before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm dialog is an AddDialog in the page's child fragment manager, tagged
        // "MineFragment".
        val confirm = (page.childFragmentManager.findFragmentByTag("MineFragment") as AddDialog).requireView()
        // The dialog must be at least 80% of the window's width.
        assertTrue("the confirm takes the screen's width", confirm.width >= mine.window.decorView.width * 0.8)
        confirm.findViewById<View>(R.id.tv_dialog_ok).performClick()

        // The exit row hides only after the sign-out completes, so the test polls for that.
        waitFor("the signed-out page") { page.mBinding.rowLayout12.visibility == View.GONE }
        assertTrue("no trading-account kind", !page.mBinding.valueText1.isShown)
        // Signed out, the UID label falls back to the generic description text.
        assertEquals(mine.getString(R.string.mine_desc1), page.mBinding.labelText9.text.toString())
        // Signed out, the page's first button leads to login.
        page.mBinding.firstButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePostsRowLeadsToLoginSignedOutAndToTheUsersPostsSignedIn() {
        // No session is set here, so the posts row has to send the user to log in.
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val page = mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
        page.mBinding.rowLayout2.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)

        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = "13812345678" })
        UserSession.setLoginToken("t1")
        page.mBinding.rowLayout2.performClick()
        // Signed in, the same row opens the posts route, with the session's fid as the userId.
        assertEquals("pw/BbsMineHomePage?isNative=1&userId=90017", shadowOf(mine).nextStartedActivity.getStringExtra("route"))
    }

    @Test
    fun aGatewayPageInPlaceOfTheUsersDetailsLeavesThePageAsItWas() {
        // A proxy before the server answers both detail requests with its own page.
        val gateway = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    MockResponse().setBody("<html>502 Bad Gateway</html>")
            }
        }
        // Saves the real base URL, so that the finally block can put it back whether the test
        // passes or fails.
        val server = ApiPaths.baseUrl
        // Every API request from the page now goes to the gateway server.
        ApiPaths.baseUrl = gateway.url("/").toString()
        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = "13812345678" })
        UserSession.setLoginToken("t1")
        try {
            val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
            val page = mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment
            // Waits until both detail requests have been answered by the gateway page.
            waitFor("both requests") { gateway.requestCount >= 2 }
            // About a second of idling lets the responses reach the main thread and anything they
            // post run, before the label is checked.
            repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
            // The non-JSON answers must leave the label built from the session exactly as it was.
            assertEquals("Acme UID: 90017", page.mBinding.labelText9.text.toString())
        } finally {
            // Restores the base URL and stops the server, so that later tests reach the real
            // backend.
            ApiPaths.baseUrl = server
            gateway.shutdown()
        }
    }
}
