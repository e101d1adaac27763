/*
 * Drives third-party sign-in through the real login screens against the test backend. Robolectric
 * builds each screen from the intent the previous one started, and results are handed back with
 * receiveResult, so control passes from one activity to the next the way the system would pass it.
 * The setup points the app at the backend and ends any session, so every test starts signed out.
 * The assertions read the seeded account's thirdParty map, where the Telegram flow writes under
 * "3" and a Google binding sits under "1", together with the session state and the toasts that
 * were shown.
 */
package com.android.lead.ui.login

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import backend.LoginEndpoints
import backend.waitFor
import com.wellavia.webc.cpt.R
import mage.bywop.util.DeviceIdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import mage.bywop.byw.ui.activity.third_login.ThirdLoginManageActivity
import run.AppTestRunner
import user.UserSession

@RunWith(AppTestRunner::class)
class ThirdPartyLoginTest {
    /**
     * Application context shared by the setup and by the string lookups the assertions compare
     * against.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pointAtBackend() {
        // Runs before every test: the backend has to be chosen before any screen sends a request,
        // and the sign-out keeps one test's session from leaking into the next.
        pointAppAtBackend(app)
        UserSession.loginOut()
    }

    @Test
    fun aTelegramSignInNotYetBoundIsBoundByLoggingInWithThePassword() {
        // The account's name is the email typed into the bind login below, and its thirdParty map
        // is what the final assertion reads.
        val account = seedAccount("tg@mail.test", "100020")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.iv_tg).performClick()
        // The Telegram button launches its screen for a result; the recorded request keeps the
        // intent that receiveResult needs later.
        val request = shadowOf(login).nextStartedActivityForResult
        // The same launch is also queued as a plain started activity, and popping it here lets
        // follow() below reach the bind screen rather than this one.
        shadowOf(login).nextStartedActivity
        val telegram = Robolectric.buildActivity(TelegramLoginActivtiy::class.java, request.intent).setup().get()
        // The Telegram page is built in code: child 0 of its root is the name field and child 1
        // the button that submits it.
        val page = telegram.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (page.getChildAt(0) as EditText).setText("Trader")
        page.getChildAt(1).performClick()
        // Returns the Telegram screen's result code and data to the login screen, as if the system
        // had finished the round trip.
        shadowOf(login).receiveResult(request.intent, shadowOf(telegram).resultCode, shadowOf(telegram).resultIntent)

        val bind = follow(login, BindThirdAccountActivity::class.java)
        // Chooses to bind the Telegram identity to an existing account, which opens a second login
        // screen.
        bind.findViewById<View>(R.id.tv_bind_other).performClick()
        val bindLogin = follow(bind, LoginActivity::class.java)
        bindLogin.findViewById<EditText>(R.id.etEmail).setText(account.name)
        bindLogin.customPwdInput.editText.setText("Secret123")
        bindLogin.findViewById<View>(R.id.tvSubmit).performClick()

        // The bind login finishes only after the server has answered, so the test polls instead of
        // idling once.
        waitFor("the sign-in") { bindLogin.isFinishing }
        assertTrue(UserSession.isLogin())
        // The expected id is the hash of the lowercased name, masked to 31 bits so that it is
        // never negative: "trader" hashes to the negative Int -865715314, and masking gives
        // 1281768334.
        assertEquals(("trader".hashCode().toLong() and 0x7fffffff).toString(), account.thirdParty["3"])
    }

    @Test
    fun aBoundGoogleAccountIsUnboundFromTheManageScreenAfterTheConfirm() {
        val account = seedAccount("google@mail.test", "100021")
        // Binds Google before sign-in, so the manage screen should load in its bound state.
        account.thirdParty["1"] = "google-user-1"
        val login = submitLogin(account.name, "Secret123")
        waitFor("the sign-in") { login.isFinishing }
        // The safety centre's third-party row opens this screen.
        val manage = Robolectric.buildActivity(ThirdLoginManageActivity::class.java).setup().get()
        val option = manage.mBinding.tvGoogleOption
        // The option first reads "unbind" only once the binding has been fetched, and waiting on
        // it keeps the click from landing on the stale state.
        waitFor("the bound account") { option.text == app.getString(R.string.third_login_unbind) }
        assertEquals(View.VISIBLE, manage.mBinding.tvGoogleAccount.visibility)
        option.performClick()
        // Unbinding asks for confirmation in a dialog, and only its confirm button sends the
        // request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()

        waitFor("the unbound account") { option.text == app.getString(R.string.third_login_bind) }
        // Google was the only binding, so the map must be empty once the server has removed it.
        assertTrue(account.thirdParty.isEmpty())
    }

    @Test
    fun theGoogleButtonOpensGooglesSignInOnAPhoneWithPlayServices() {
        // Registers the Play Services package, so the app treats this device as one that can run
        // Google sign-in.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.gms" })
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.iv_google).performClick()

        val signIn = shadowOf(login).nextStartedActivityForResult
        // 1000 is the request code the login screen starts Google sign-in with, and its result
        // comes back under that code.
        assertEquals(1000, signIn.requestCode)
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.intent.component!!.className)
        // Checks that the sign-in component is registered in the test's package manager, so a real
        // launch would find it.
        assertTrue(app.packageManager.resolveActivity(signIn.intent, 0) != null)
    }

    @Test
    fun aGoogleBindWhoseSignInFailedShowsTheServersRefusal() {
        // Without this package the bind option would not take the Google sign-in path that this
        // test answers.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.gms" })
        val account = seedAccount("nobind@mail.test", "100022")
        val login = submitLogin(account.name, "Secret123")
        waitFor("the sign-in") { login.isFinishing }
        val manage = Robolectric.buildActivity(ThirdLoginManageActivity::class.java).setup().get()
        // Waits until the option reads "bind", which shows that the unbound state has loaded
        // before the click.
        waitFor("the bind choice") { manage.mBinding.tvGoogleOption.text == app.getString(R.string.third_login_bind) }
        manage.mBinding.tvGoogleOption.performClick()
        // Google's sign-in answers with its failure (12500) and no account.
        val signIn = shadowOf(manage).nextStartedActivityForResult
        // Sends back a canceled result whose only content is the failure status, so the app has no
        // account to send to the server.
        shadowOf(manage).receiveResult(signIn.intent, android.app.Activity.RESULT_CANCELED,
            android.content.Intent().putExtra("googleSignInStatus", com.google.android.gms.common.api.Status(12500)))

        waitFor("the refusal") { toastText() == "No third-party credential to bind" }
        // Reads the message text of every toast shown, not only the latest one, so a success toast
        // that appeared before the refusal would still fail the test.
        assertTrue(app.getString(R.string.third_login_bind_success) !in shadowOf(app).shownToasts.map { it.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString() })
        assertTrue(account.thirdParty.isEmpty())
    }
}
