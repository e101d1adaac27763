/*
 * Checks that a main-app login, with the trading-account flag set, also signs in to one of the
 * account's CPT users through CptUserManager and hands that user's token to ModularContractSDK.
 * Setup points the app, the futures SDK and its push socket at BackendServer and clears both
 * sessions; teardown drops the held CPT user. Most tests go through logIn, which seeds the account
 * on LoginEndpoints and submits the login form. They then compare the server's records
 * (lastCptUid, enabled) with what the app holds, and follow the account into the Mine page, the
 * account-switch sheet and the futures tab.
 */
package com.android.lead.ui.login

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.android.lead.ui.mine.MineActivity
import com.android.lead.ui.mine.MineFragment
import mage.bywop.byw.ui.activity.main.shownPopup
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.LoginEndpoints
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import backend.waitFor
import com.fenrozo.common.util.PrefsJsonStore
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.wellavia.webc.cpt.R
import mage.bywop.user.CptUserManager
import mage.bywop.byw.ui.activity.StartUpActivity
import mage.bywop.byw.ui.activity.main.MainActivity
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.PrefsUtil
import mage.bywop.util.EnableAccountPopup
import mage.bywop.util.SwitchAccountPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import run.AppTestRunner
import user.UserSession

/** A login with trading (CPT) accounts on signs in to one of them as well. */
@RunWith(AppTestRunner::class)
class CptLoginTest {
    /**
     * The application context, used for the preferences the tests write and for looking up the
     * strings they compare.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pointAtBackend() {
        pointAppAtBackend(app)
        // Both the main session and the CPT session are cleared, so a sign-in left by an earlier
        // test cannot satisfy the waits below.
        UserSession.loginOut()
        CptUserManager.loginOut()
        // This is the trading-accounts flag that StartUpActivity's app config writes in the second
        // test; setting it here puts every other test on the CPT path.
        PrefsJsonStore.getPrefs(app).edit().putBoolean("main_page_choose", true).commit()
        // The futures SDK the trading account signs in to talks to the backend too, as the start sets it.
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
    }

    @After
    fun forgetTradingAccount() {
        // Leaves getCptUserInfo() null for the next test, so its null-safe waits start from no
        // account.
        CptUserManager.cptUserInfo = null
    }

    /**
     * Seeds [name] with the password "Secret123", marks every one of its trading accounts frozen
     * or not, and submits the login. It returns without waiting, so callers wait on isFinishing or
     * a toast themselves.
     */
    private fun logIn(name: String, fid: String, frozen: Boolean = false): Pair<LoginEndpoints.Account, LoginActivity> {
        val account = seedAccount(name, fid)
        account.cpt.forEach { it.frozen = frozen }
        val login = submitLogin(name, "Secret123")
        return account to login
    }

    @Test
    fun theLoginSignsInToTheFirstTradingAccountInUse() {
        val (account, login) = logIn("cpt@mail.test", "100030")
        waitFor("the sign-in") { login.isFinishing }

        // The server's record of the last CPT user signed in shows that the login picked the first
        // one, cpt[0].
        assertEquals(account.cpt[0].uid, account.lastCptUid)
        // fid is compared as text with the seeded uid.
        assertEquals(account.cpt[0].uid, CptUserManager.getCptUserInfo()!!.fid.toString())
        assertTrue(ModularContractSDK.token.isNotEmpty())
        assertTrue(UserSession.isLogin())
    }

    @Test
    fun theAppConfigTheStartKeepsMakesANewUsersSignInOpenTheFuturesOnATradingAccount() {
        // Cleared so that main_page_choose reads false until the startup's app config sets it.
        PrefsJsonStore.getPrefs(app).edit().clear().commit()
        // The start, with the futures hosts a former run saved (the stand-in's).
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_SWAP", BackendServer.start())
        PrefsUtil.putString(app, "KEY_LOCAL_HOST_BASIC_WS", BackendServer.start().replaceFirst("http", "ws"))
        Robolectric.buildActivity(StartUpActivity::class.java).setup()
        // Passes only once the startup has fetched the config and written the flag, so the login
        // below takes the CPT path without the flag being set by hand.
        waitFor("the app config") { PrefsJsonStore.getPrefs(app).getBoolean("main_page_choose", false) }
        val (account, login) = logIn("new@mail.test", "100034")
        waitFor("the sign-in") { login.isFinishing }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(R.id.main_tab_futures)
        // Tab fragments are tagged "tab" plus the tab's id; single() fails the test if the futures
        // tab holds no SwapContractFragment or more than one.
        val futures = main.supportFragmentManager.findFragmentByTag("tab" + R.id.main_tab_futures)!!
            .childFragmentManager.fragments.filterIsInstance<SwapContractFragment>().single()
        // Non-null assets mean the futures view model loaded data under the CPT user.
        waitFor("the trading account's assets") { futures.viewModel.contractAssets.value != null }
        assertEquals(account.cpt[0].uid, CptUserManager.getCptUserInfo()!!.fid.toString())
    }

    @Test
    fun aLoginAfterTheSessionExpiredSignsInToTheTradingAccountAgain() {
        val (account, login) = logIn("expired@mail.test", "100035")
        waitFor("the sign-in") { login.isFinishing }
        // The server ended the sessions (a password reset): a futures request comes back 401.
        CptUserManager.getCptUserInfo()!!.loginToken = "ended"
        // The event the app raises on a 401 is posted by hand.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.fenrozo.common.event.TokenExpired())
        // A while later (the login button's fast-click guard), the dialog's "Log in".
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val again = submitLogin(account.name, "Secret123")
        waitFor("the sign-in again") { again.isFinishing }
        // let on the nullable token: null or "ended" keeps waiting, and any other token means a
        // new CPT sign-in replaced the old one.
        waitFor("the trading account") { CptUserManager.getCptUserInfo()?.loginToken.let { it != null && it != "ended" } }
        assertEquals(account.cpt[0].uid, CptUserManager.getCptUserInfo()!!.fid.toString())
    }

    @Test
    fun aNewLoginReplacesTheTradingAccountThatAPasswordResetEnded() {
        val (account, login) = logIn("reset@mail.test", "100036")
        waitFor("the sign-in") { login.isFinishing }
        // The reset ended the sessions on the server; the app still holds the trading account and its token.
        CptUserManager.getCptUserInfo()!!.loginToken = "ended"
        // Unlike the test above, no TokenExpired is posted, so the second login by itself must
        // replace the held token.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val again = submitLogin(account.name, "Secret123")
        waitFor("the sign-in again") { again.isFinishing }
        waitFor("the trading account") { CptUserManager.getCptUserInfo()?.loginToken.let { it != null && it != "ended" } }
        assertEquals(account.cpt[0].uid, CptUserManager.getCptUserInfo()!!.fid.toString())
    }

    @Test
    fun aTradingAccountThatRefusesTheSignInStillLetsTheLoginThrough() {
        // Seeded directly rather than through logIn, because this test switches off enabled
        // instead of setting frozen.
        val account = seedAccount("pending@mail.test", "100037")
        // None of its trading accounts is in use yet: the stand-in refuses the sign-in (no data).
        account.cpt.forEach { it.enabled = false }
        val login = submitLogin(account.name, "Secret123")

        // Waits for any toast, then requires it to be the success message rather than an error.
        waitFor("the login's answer") { toastText() != null }
        assertEquals(app.getString(R.string.login_success), toastText())
        assertTrue(login.isFinishing)
        assertTrue(UserSession.isLogin())
    }

    @Test
    fun aFrozenTradingAccountEndsTheLogin() {
        val (_, login) = logIn("frozen@mail.test", "100031", frozen = true)

        // The freeze refusal must undo the main sign-in and keep the login screen open.
        waitFor("the refusal") { toastText() == app.getString(R.string.cpt_user_freeze_tips) }
        assertFalse(UserSession.isLogin())
        assertFalse(login.isFinishing)
    }

    /** Opens the Mine page as the home's user centre does. */
    private fun minePage(): MineFragment = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment

    @Test
    fun theMinePageShowsTheSignedInTradingAccount() {
        val (account, login) = logIn("mine@mail.test", "100034")
        waitFor("the sign-in") { login.isFinishing }
        val page = minePage()

        // Waited on because the stage field fills in only after the page loads the CPT user; the
        // account-type and uid fields are checked after it.
        waitFor("the account's stage") { page.mBinding.valueText9.text.toString() == app.getString(R.string.cpt_firm_offer) }
        assertEquals(app.getString(R.string.cpt_cpt_account), page.mBinding.valueText1.text.toString())
        assertEquals("Tally UID: ${account.cpt[0].uid}", page.mBinding.valueText8.text.toString())
    }

    @Test
    fun aTradingAccountWaitingForUseIsEnabledFromTheMinePagesAccountSheet() {
        val (account, login) = logIn("enable@mail.test", "100032")
        waitFor("the sign-in") { login.isFinishing }
        // The row that opens the account-switch sheet (SwitchAccountPopup).
        minePage().mBinding.rowLayout19.performClick()
        val rows = shownPopup<SwitchAccountPopup>()!!.findViewById<RecyclerView>(R.id.rv_account)
        // Needs two rows in the adapter and at least one laid out, so that getChildAt(0) below has
        // a view.
        waitFor("the other accounts' rows") { rows.adapter?.itemCount == 2 && rows.childCount > 0 }
        val waiting = rows.getChildAt(0).findViewById<Button>(R.id.btn_switch)
        // The first row's button reads as the enable action, which marks an account not yet in
        // use.
        assertEquals(app.getString(R.string.native_enabled), waiting.text.toString())
        waiting.performClick()
        shownPopup<EnableAccountPopup>()!!.findViewById<View>(R.id.btn_enable).performClick()

        waitFor("the enabled account") { toastText() == app.getString(R.string.native_enabled_success_hint) }
        assertTrue(account.cpt[1].enabled)
    }

    @Test
    fun theAccountSheetSwitchesToAnotherTradingAccountAndTheFuturesFollowIt() {
        val (account, login) = logIn("switch@mail.test", "100033")
        waitFor("the sign-in") { login.isFinishing }
        // Kept so the test can show below that the SDK token changes with the switch.
        val firstToken = ModularContractSDK.token
        // Enabled on the server first, so the sheet lists cpt[1] as an account to switch to rather
        // than one to enable.
        account.cpt[1].enabled = true
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        com.lxj.xpopup.XPopup.Builder(host).asCustom(SwitchAccountPopup(host)).show()
        val rows = shownPopup<SwitchAccountPopup>()!!.findViewById<RecyclerView>(R.id.rv_account)
        waitFor("the other accounts' rows") { rows.adapter?.itemCount == 2 && rows.childCount > 0 }
        // Tapping the row itself, not its button, switches to that account.
        rows.getChildAt(0).performClick()

        waitFor("the switch") { CptUserManager.getCptUserInfo()?.fid == account.cpt[1].uid }
        // The server also records the switch as the last CPT user.
        assertEquals(account.cpt[1].uid, account.lastCptUid)
        // The futures trade under the new account's token.
        waitFor("the futures on its token") { ModularContractSDK.token == CptUserManager.getCptUserInfo()!!.loginToken }
        assertNotEquals(firstToken, ModularContractSDK.token)
    }
}
