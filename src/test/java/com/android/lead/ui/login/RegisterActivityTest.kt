/*
 * Walks the sign-up flow against BackendServer: from the login screen through the code screen and
 * the create-password screen to the completion screen. It checks what the server stored and
 * whether UserSession is signed in. Each test starts with the app pointed at the backend and
 * logged out. Besides the e-mail and phone sign-ups, the tests cover a missing agreement tick, a
 * wrong code and leaving from the create-password screen. The phone test goes on into a later
 * login to show the sign-up's effect on it.
 */
package com.android.lead.ui.login

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import backend.LoginEndpoints
import backend.waitFor
import com.wellavia.webc.cpt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import run.AppTestRunner
import user.UserSession

@RunWith(AppTestRunner::class)
class RegisterActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pointAtBackend() {
        pointAppAtBackend(app)
        // Clears any session an earlier test left, so isLogin() below reflects only this sign-up.
        UserSession.loginOut()
    }

    @Test
    fun signingUpByEmailCodeCreatesThePasswordAndSignsIn() {
        // With trading accounts in use, the new user is signed in to theirs too, as a login does.
        com.fenrozo.common.util.PrefsJsonStore.getPrefs(app).edit().putBoolean("main_page_choose", true).commit()
        // The main screen the app opens first stays below the sign-up.
        Robolectric.buildActivity(mage.bywop.byw.ui.activity.main.MainActivity::class.java).setup()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The login screen's register link opens RegisterActivity.
        login.findViewById<View>(R.id.tvLoginRegister).performClick()
        val register = follow(login, RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.etEmail).setText("fresh@mail.test")
        // The agreement must be ticked, or submit only shows a toast, as the unticked test below
        // checks.
        register.agreeCheckBox.isChecked = true
        register.findViewById<View>(R.id.tvSubmit).performClick()

        val verify = follow(register, RegisterVerifyActivity::class.java)
        // The code the backend issued for the address is typed straight in.
        verify.verifyCodeView.setText(LoginEndpoints.codes.getValue("fresh@mail.test"))
        val create = follow(verify, CreateRegisterPwdActivity::class.java)
        create.pwdEditText.et.setText("Secret123")
        create.submitView.performClick()

        var next: android.content.Intent? = null
        // The intent is captured by hand because the completion screen is built with create()
        // only, not with setup().
        waitFor("the completion screen") { shadowOf(create).nextStartedActivity?.also { next = it } != null }
        val complete = Robolectric.buildActivity(RegisterCompleteActivity::class.java, next).create().get()
        // The server stored the password chosen on the create screen.
        assertEquals("Secret123", LoginEndpoints.accounts.getValue("fresh@mail.test").password)
        assertTrue(UserSession.isLogin())
        // "Enter the app" at once: the completion screen is gone before its trading-account sign-in is through.
        complete.findViewById<View>(R.id.tv_enter_app).performClick()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(complete)
        val tradingAccount = LoginEndpoints.accounts.getValue("fresh@mail.test").cpt[0].uid
        // The CPT user still arrives: its fid must match the first trading account the server made
        // for the new user.
        waitFor("the trading account") { mage.bywop.user.CptUserManager.getCptUserInfo()?.fid == tradingAccount }
    }

    @Test
    fun aPhoneSignUpsAreaCodeNamesTheNewDevicesCodeTipAndFillsTheNextLogin() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // Waits for the IP area-code lookup's dialog to close before the phone tab and the area
        // code are set.
        waitFor("the area code by IP") { !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing }
        // Tab 1 is the phone form.
        register.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLogin).getTabAt(1)!!.select()
        register.areaCodeView.text = "+82"
        register.getPhoneEdit().setText("1012345643")
        register.agreeCheckBox.isChecked = true
        register.findViewById<View>(R.id.tvSubmit).performClick()
        val verify = follow(register, RegisterVerifyActivity::class.java)
        verify.verifyCodeView.setText(LoginEndpoints.codes.getValue("1012345643"))
        val create = follow(verify, CreateRegisterPwdActivity::class.java)
        create.pwdEditText.et.setText("Secret123")
        create.submitView.performClick()
        waitFor("the completion screen") { shadowOf(create).nextStartedActivity != null }
        UserSession.loginOut()
        // Removes the sign-up code, so the wait below passes only on a new code sent by the
        // login's check.
        LoginEndpoints.codes.remove("1012345643")

        // The sign-up made this device no known one: the next login asks for a code, the tip naming the account's area code.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLogin).getTabAt(1)!!.select()
        login.phoneInput.setText("1012345643")
        login.customPwdInput.editText.setText("Secret123")
        // Lets a second pass, so the fast-tap guard lets the submit tap through.
        aSecondLater()
        login.findViewById<View>(R.id.tvSubmit).performClick()
        val safe = follow(login, LoginSafeVerifyActivity::class.java)
        waitFor("the methods") { safe.binding.mLayoutEmail.isShown }
        safe.binding.mLayoutEmail.performClick()
        waitFor("the code tip") { safe.codeTipsText.isShown }
        // The number is masked to its first three and last two digits, after the area code:
        // "1012345643" shows as "101****43".
        assertEquals("A code was sent to +82 101****43", safe.codeTipsText.text.toString())
        safe.sendCodeButton.performClick()
        waitFor("the SMS code") { LoginEndpoints.codes["1012345643"] != null }
        safe.verifyCodeView.setText(LoginEndpoints.codes.getValue("1012345643"))
        waitFor("the sign-in") { safe.isFinishing }
        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The area code used at sign-up is remembered for the next login screen.
        assertEquals("+82", next.areaCodeView.text.toString())
    }

    @Test
    fun aSignUpWithTheAgreementUntickedShowsTheAgreementMessageAndSendsNoCode() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.etEmail).setText("unticked@mail.test")
        // Submits with the agreement left unticked.
        register.findViewById<View>(R.id.tvSubmit).performClick()
        // Runs the pending main-thread work, so any toast or screen start has happened before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(register.getString(R.string.user_agreement_tip), toastText())
        assertNull(shadowOf(register).nextStartedActivity)
        // No code was requested from the server.
        assertFalse(LoginEndpoints.codes.containsKey("unticked@mail.test"))
    }

    @Test
    fun aWrongCodeKeepsTheSignUpOnTheCodeScreenWithItsError() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<EditText>(R.id.etEmail).setText("late@mail.test")
        register.agreeCheckBox.isChecked = true
        register.findViewById<View>(R.id.tvSubmit).performClick()
        val verify = follow(register, RegisterVerifyActivity::class.java)
        val code = LoginEndpoints.codes.getValue("late@mail.test")
        // A code sure to differ from the real one.
        verify.verifyCodeView.setText(if (code == "111111") "222222" else "111111")

        waitFor("the refusal") { verify.tvVerifyError.visibility == View.VISIBLE }
        // Runs the remaining main-thread work, so a later step that hid the error would fail the
        // check below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("the error stays", View.VISIBLE, verify.tvVerifyError.visibility)
        assertNull(shadowOf(verify).nextStartedActivity)
        // No account is created for the address.
        assertTrue(LoginEndpoints.accounts["late@mail.test"] == null)
    }

    @Test
    fun backOnTheCreatePasswordScreenAsksBeforeLeavingTheSignUp() {
        val create = Robolectric.buildActivity(CreateRegisterPwdActivity::class.java).setup().get()
        // The back arrow asks first instead of leaving.
        create.findViewById<View>(R.id.ivBack).performClick()
        val ask = mage.bywop.byw.ui.activity.main.shownPopup<com.fenrozo.modular_contract_sdk.common.MessageDialog>()!!
        assertEquals(app.getString(R.string.register_leave_tip), ask.message)
        // The screen stays open while the dialog asks.
        assertFalse(create.isFinishing)
        ask.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming leaves the sign-up.
        assertTrue(create.isFinishing)
    }
}
