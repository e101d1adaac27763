/*
 * Drives the login screen, and the verification screens it opens, against BackendServer with
 * accounts seeded on LoginEndpoints. Each test starts logged out with the app pointed at the
 * backend, types into the real views and reads the outcome from UserSession, the account's server
 * record or the toast. Screens opened by a tap are built with follow, which first checks the class
 * of the started intent. The cases are a known device, a new device's e-mail check, the code asked
 * for after a reset, wrong codes and passwords, the remembered last account and the area-code
 * picker.
 */
package com.android.lead.ui.login

import android.app.Application
import android.widget.EditText
import android.widget.ListView
import com.android.lead.view.edittext.VerificationCodeView
import com.google.android.material.tabs.TabLayout
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.LoginEndpoints
import backend.waitFor
import com.wellavia.webc.cpt.R
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import run.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserSession

@RunWith(AppTestRunner::class)
class LoginActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pointAtBackend() {
        pointAppAtBackend(app)
        // Clears any session an earlier test left, so isLogin() reflects only this test.
        UserSession.loginOut()
    }

    @Test
    fun typingAccountAndPasswordOnAKnownDeviceSignsIn() {
        // knownDevice defaults to true, so this device's fingerprint is on the account and no
        // verification screen comes up.
        val account = seedAccount("trader@mail.test", "100001")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = screen.get()
        // Greyed while the fields are empty, the button still shows its word (the theme's btnTextDisable); the
        // password box shows its name.
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tvSubmit).currentTextColor ushr 24 != 0)
        assertEquals(app.getString(R.string.password_c), activity.customPwdInput.editText.hint.toString())
        activity.findViewById<EditText>(R.id.etEmail).setText(account.name)
        activity.customPwdInput.editText.setText("Secret123")
        activity.findViewById<android.view.View>(R.id.tvSubmit).performClick()

        waitFor("the sign-in") { activity.isFinishing }
        assertTrue(UserSession.isLogin())
        assertEquals(account.name, UserSession.getUserInfo().loginName)
    }

    @Test
    fun aNewDeviceMustPassTheSafeVerificationByEmailCode() {
        // Without this device's fingerprint, the login opens LoginSafeVerifyActivity instead of
        // signing in.
        val account = seedAccount("new@mail.test", "100003", knownDevice = false)
        val login = submitLogin(account.name, "Secret123")
        val verify = follow(login, LoginSafeVerifyActivity::class.java)
        assertFalse(UserSession.isLogin())
        // No code box before a method is chosen: a code typed there has no ticket to go with.
        waitFor("the methods") { verify.binding.mLayoutEmail.isShown && !verify.verifyCodeView.isShown }
        verify.binding.mLayoutEmail.performClick()
        waitFor("the verification ticket") { verify.currentOption.get() == TwoFAType.EMAIL && verify.verifyCodeView.isShown }
        verify.sendCodeButton.performClick()
        // The backend stores the sent code under the account name, so its appearance shows that
        // the send reached the server.
        waitFor("the e-mail code") { LoginEndpoints.codes[account.name] != null }
        verify.verifyCodeView.setText(LoginEndpoints.codes.getValue(account.name))

        waitFor("the sign-in") { verify.isFinishing }
        assertTrue(UserSession.isLogin())
        // Passing the check adds this device to the account's known devices.
        assertTrue(DeviceIdUtil.getFingerprint(app) in account.devices)
        waitFor("the login screen under it to close") { login.isFinishing }
    }

    @Test
    fun afterAPasswordResetTheLoginAsksForTheEmailedCode() {
        val account = seedAccount("coded@mail.test", "100004")
        // A server flag that makes the login open LoginVerifyActivity for the e-mailed code.
        account.needsCode = true
        val login = submitLogin(account.name, "Secret123")

        val verify = follow(login, LoginVerifyActivity::class.java)
        verify.findViewById<VerificationCodeView>(R.id.verifyCode).setText(LoginEndpoints.codes.getValue(account.name))
        waitFor("the sign-in") { verify.isFinishing }
        assertTrue(UserSession.isLogin())
        // The accepted code clears the flag on the server.
        assertFalse(account.needsCode)
    }

    @Test
    fun theSignInCodesErrorShowsBesideAWrongCodesToastAndNotForTheRightCode() {
        val account = seedAccount("recoded@mail.test", "100005")
        account.needsCode = true
        val verify = follow(submitLogin(account.name, "Secret123"), LoginVerifyActivity::class.java)
        val error = verify.findViewById<android.view.View>(R.id.tvVerifyError)
        val code = LoginEndpoints.codes.getValue(account.name)
        // Picks a code sure to differ from the real one: "222222" when the real one is "111111",
        // and "111111" otherwise.
        verify.getVerifyCodeView().setText(if (code == "111111") "222222" else "111111")
        waitFor("the refusal") { toastText() == "Wrong code" }
        assertTrue(error.isShown)
        verify.getVerifyCodeView().setText(code)
        waitFor("the sign-in") { verify.isFinishing }
        // The right code hides the error again.
        assertFalse(error.isShown)
    }

    @Test
    fun afterALogOutTheLoginOpensOnTheLastAccountsNumberAndAreaCode() {
        val account = seedAccount("1012345699", "100006")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Waits for the IP area-code lookup's dialog to close before the tab and the area code are
        // set.
        waitFor("the area code by IP") { !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing }
        // Tab 1 is the phone form.
        login.findViewById<TabLayout>(R.id.tabLogin).getTabAt(1)!!.select()
        login.areaCodeView.text = "+82"
        login.phoneInput.setText(account.name)
        login.customPwdInput.editText.setText("Secret123")
        login.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        waitFor("the sign-in") { login.isFinishing }
        UserSession.logout()

        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor("the area code by IP") { !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing }
        // The reopened screen must come back on the phone tab with the same number and area code.
        assertEquals(1, next.findViewById<TabLayout>(R.id.tabLogin).selectedTabPosition)
        assertEquals(account.name, next.phoneInput.text.toString())
        assertEquals("+82", next.areaCodeView.text.toString())
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndSignsNoOneIn() {
        seedAccount("other@mail.test", "100002")
        // One character off the seeded password.
        val activity = submitLogin("other@mail.test", "Secret124")

        waitFor("the refusal") { toastText() == "Wrong account or password" }
        assertFalse(activity.isFinishing)
        assertFalse(UserSession.isLogin())
    }

    @Test
    fun theAreaCodePickedFromTheServersListGoesWithAPhoneLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TabLayout>(R.id.tabLogin).getTabAt(1)!!.select()
        login.areaCodeView.performClick()
        // The area-code view starts the picker for a result, and the test builds the picker from
        // that request's intent.
        val request = shadowOf(login).nextStartedActivityForResult
        val choice = Robolectric.buildActivity(AreaCodeChoiceActivity::class.java, request.intent).setup().get()
        waitFor("the country list") { choice.adapter.count > 0 }
        // The index of the first row whose area code is "86"; first throws if the list has none.
        val china = (0 until choice.adapter.count).first { choice.adapter.getItem(it)?.areaCode == "86" }
        choice.findViewById<ListView>(R.id.lvAreaCode).performItemClick(null, china, 0)
        // Hands the picker's result code and intent back to the login screen, as Android would.
        shadowOf(login).receiveResult(request.intent, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)

        assertEquals("+86", login.areaCodeView.text.toString())
        // getPhoneNumber gives "86", without the plus that the view shows.
        assertEquals("86", login.getPhoneNumber())
    }
}
