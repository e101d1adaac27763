/*
 * Drives the account screens against the test backend from a signed-out start. Each test builds
 * its activity, types into fields, moves focus and taps, then checks visibility, toasts, started
 * intents and the soft keyboard through Robolectric shadows. The code screens get their LoginParam
 * through the loginParam extra; it is either built by hand or reached by submitting a login to a
 * seeded account and following the screen that login starts. Server answers are awaited with
 * waitFor.
 */
package com.android.lead.ui.login

import android.app.Application
import android.content.Intent
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.LoginEndpoints
import backend.waitFor
import com.android.lead.model.login.LoginParam
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowDialog
import run.AppTestRunner
import user.UserSession

/** Sign-up, login, reset and new-device forms as their first-commit listeners run them. */
@RunWith(AppTestRunner::class)
class AccountFormsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each read wraps the current input method manager in a fresh shadow.
     */
    private val keyboard get() = shadowOf(app.getSystemService(InputMethodManager::class.java))

    @Before
    fun pointAtBackend() {
        pointAppAtBackend(app)
        // Signed out before each test so no session carries over.
        UserSession.loginOut()
    }

    /** A finger on [field]: it takes the focus and the keyboard comes up. */
    private fun touch(field: View) {
        field.requestFocus()
        // Shows the keyboard for the field through the real manager, and the shadow then reports
        // it.
        app.getSystemService(InputMethodManager::class.java).showSoftInput(field, 0)
    }

    @Test
    fun signUpsClearIconsComeBackWithFocusAndTextAndItsLogInLinkTakesItsPlace() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.getEmailEdit().requestFocus()
        register.getEmailEdit().setText("new@mail")
        assertTrue(register.ivEmailClean.isShown)
        // Focus leaving an address without its domain end: the icon goes, the e-mail check says why.
        register.getInviteEdit().requestFocus()
        assertFalse(register.ivEmailClean.isShown)
        assertEquals(app.getString(R.string.email_invalid_c), toastText())
        register.getEmailEdit().requestFocus()
        assertTrue(register.ivEmailClean.isShown)

        register.findViewById<TabLayout>(R.id.tabLogin).getTabAt(1)!!.select()
        register.getPhoneEdit().setText("912345678")
        // Focus leaves the phone field and returns to it, so the clear icon's return is tested on
        // that field too.
        register.getInviteEdit().requestFocus()
        register.getPhoneEdit().requestFocus()
        assertTrue(register.ivPhoneClean.isShown)

        // The link starts the login screen and finishes sign-up instead of stacking on top of it.
        register.findViewById<View>(R.id.tvLoginRegister).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        assertTrue(register.isFinishing)
    }

    @Test
    fun theSignUpCodesHelpNamesTheAddressAndItsSixthDigitPutsTheKeyboardAway() {
        // Built by hand, so no sign-up is actually waiting on the server for this address.
        val param = LoginParam("new@mail.test", "", "", "0", "0", 3, "", "", "", "", "", "", false, 0)
        val verify = Robolectric.buildActivity(RegisterVerifyActivity::class.java,
            Intent(app, RegisterVerifyActivity::class.java).putExtra("loginParam", param)).setup().get()
        verify.findViewById<View>(R.id.ivNotReceiveCode).performClick()
        val help = ShadowDialog.getLatestDialog()
        // Collects every view whose text contains the address; single() demands exactly one.
        val naming = ArrayList<View>().also { help.window!!.decorView.findViewsWithText(it, "new@mail.test", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(app.getString(R.string.cpt_native_no_receive_email_code, "new@mail.test"), (naming.single() as TextView).text.toString())
        help.dismiss()

        touch(verify.verifyCodeView.content)
        // Five digits leave the keyboard up.
        verify.verifyCodeView.setText("11111")
        assertTrue(keyboard.isSoftInputVisible)
        // The test takes this 1 as the sixth digit after 11111, and that digit must close the
        // keyboard.
        verify.verifyCodeView.setText("1")
        assertFalse(keyboard.isSoftInputVisible)
        // The server refuses it (no sign-up is waiting); the next digit typed takes the error away.
        waitFor("the refusal") { verify.tvVerifyError.isShown }
        // Typed into the inner field, so the listener that clears the error runs.
        verify.verifyCodeView.content.setText("2")
        assertFalse(verify.tvVerifyError.isShown)
    }

    @Test
    fun theSignInCodesSixthDigitPutsTheKeyboardAway() {
        val account = seedAccount("coded@mail.test", "100040")
        // The seeded account asks for a code, so the login leads to the code screen.
        account.needsCode = true
        val verify = follow(submitLogin(account.name, "Secret123"), LoginVerifyActivity::class.java)
        touch(verify.getVerifyCodeView().content)
        // The code the backend sent for this account; getValue throws if none was sent.
        verify.getVerifyCodeView().setText(LoginEndpoints.codes.getValue(account.name))

        assertFalse(keyboard.isSoftInputVisible)
        // The screen finishes once the sign-in succeeds.
        waitFor("the sign-in") { verify.isFinishing }
    }

    @Test
    fun theSignInCodesIdentityHintNamesWhatItsTapExplains() {
        val param = LoginParam("hint@mail.test", "", "", "", "", 0, "", "", "", "", "", "", false, 0, validateType = "2")
        val verify = Robolectric.buildActivity(LoginVerifyActivity::class.java,
            Intent(app, LoginVerifyActivity::class.java).putExtra("loginParam", param)).setup().get()
        val hint = verify.findViewById<TextView>(R.id.tvSafeHint)
        assertTrue(hint.isShown)
        assertEquals(app.getString(R.string.kyc_verify), hint.text.toString())
    }

    @Test
    fun loginChecksItsButtonAgainOnEachFieldAndAnEditClearsThePasswordError() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<View>(R.id.tvSubmit)
        login.customPwdInput.editText.setText("abc")
        login.emailInput.setText("new@mail.test")
        // The button is enabled once both fields are filled, even though the password came in
        // first.
        assertTrue(button.isEnabled)
        login.emailInput.requestFocus()
        assertTrue(login.emailClearIcon.isShown)
        login.customPwdInput.editText.requestFocus()
        assertFalse(login.emailClearIcon.isShown)

        login.findViewById<TabLayout>(R.id.tabLogin).getTabAt(1)!!.select()
        login.phoneInput.setText("9")
        // Clearing the number after typing makes the listener run again and disable the button.
        login.phoneInput.setText("")
        assertFalse(button.isEnabled)
        login.phoneInput.setText("912345678")
        assertTrue(button.isEnabled)
        login.findViewById<TabLayout>(R.id.tabLogin).getTabAt(0)!!.select()

        // Back on the e-mail tab with abc as the password, the tap shows the password error.
        button.performClick()
        assertTrue(login.pwdErrorView.isShown)
        // Any edit to the password hides the error again.
        login.customPwdInput.editText.setText("abcdefg1")
        assertFalse(login.pwdErrorView.isShown)
    }

    @Test
    fun resetAsksForTheCodeAsAResetOnceTheAddressPassesItsCheck() {
        val reset = Robolectric.buildActivity(ResetLoginPwdActivity::class.java).setup().get()
        val submit = reset.findViewById<View>(R.id.tvSubmit)
        reset.emailInput.setText("new@mail")
        submit.performClick()
        assertEquals(app.getString(R.string.email_invalid_c), toastText())
        // Nothing starts while the address fails its check.
        assertNull(shadowOf(reset).nextStartedActivity)

        aSecondLater()
        reset.emailInput.setText("new@mail.test")
        submit.performClick()
        submit.performClick()
        var code: Intent? = null
        // The first started intent is kept so its extra can be read.
        waitFor("the code screen") { shadowOf(reset).nextStartedActivity?.also { code = it } != null }
        // messageType 2 marks the code as a reset.
        assertEquals(2, code!!.getParcelableExtra<LoginParam>("loginParam")!!.messageType)
        // The double tap's second tap came too soon: one code screen.
        aSecondLater()
        assertNull(shadowOf(reset).nextStartedActivity)
    }

    @Test
    fun theNewPasswordIsGradedComparedAndShownAndTheResetReturnsToLogin() {
        val account = seedAccount("forgot@mail.test", "100041", knownDevice = false)
        val third = newPasswordScreen(Robolectric.buildActivity(ResetLoginPwdActivity::class.java).setup().get(), account)

        third.pwdEdit.et.requestFocus()
        // Focus on the field marks pwdLine as selected.
        assertTrue(third.pwdLine.isSelected)
        third.pwdEdit.et.setText("abc")
        // abc grades weak and Better456! grades strong.
        assertEquals(app.getString(R.string.weak), third.intensityText.text.toString())
        third.pwdEdit.et.setText("Better456!")
        assertEquals(app.getString(R.string.strong), third.intensityText.text.toString())
        third.pwdEdit.toggleView.performClick()
        // Masking with TYPE_MASK_VARIATION keeps only the variation bits, so the class bits do not
        // spoil the compare.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, third.pwdEdit.et.inputType and InputType.TYPE_MASK_VARIATION)
        third.pwdConfirmEdit.et.setText("Better456?")
        // Better456? and Better456! differ in the last character, so the mismatch error shows.
        assertTrue(third.pwdErrorText2.isShown)
        third.pwdConfirmEdit.et.setText("Better456!")
        assertFalse(third.pwdErrorText2.isShown)

        aSecondLater()
        third.submitButton.performClick()
        waitFor("the reset") { third.isFinishing }
        assertEquals(app.getString(R.string.reset_success), toastText())
        val login = shadowOf(third).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The default is true, so only an explicit false extra passes: the reset returns to the
        // e-mail login.
        assertFalse(login.getBooleanExtra("isPhone", true))
    }

    @Test
    fun theNewDeviceCheckNamesItsHintAndMethodSwitchesAndLabelsNoViewItLeavesUnhandled() {
        val account = seedAccount("device@mail.test", "100042", knownDevice = false)
        // Because knownDevice is false, the login leads to the new-device check.
        val verify = follow(submitLogin(account.name, "Secret123"), LoginSafeVerifyActivity::class.java)
        assertEquals(app.getString(R.string.cpt_native_device_fingerprint_safe_verify_des), verify.mTextHint.text.toString())
        assertEquals(app.getString(R.string.switch_verify_c), verify.changeMethodText.text.toString())
        // The views only the binding names stay out of sight: no blank text, no code input that nothing reads.
        assertFalse(verify.binding.mTextSendCode.isShown || verify.binding.mTextForget.isShown || verify.binding.mVerifyCodeView.isShown)

        // The method list loads after the screen opens, so the test waits for the e-mail option to
        // appear.
        waitFor("the methods") { verify.binding.mLayoutEmail.isShown }
        assertEquals(app.getString(R.string.cpt_native_device_fingerprint_change_verify), verify.binding.mTextHint4.text.toString())
        verify.binding.mTextHint4.performClick()
        // The switch text opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun signingUpWithAnEmptyNumberShowsTheServersRefusal() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<TabLayout>(R.id.tabLogin).getTabAt(1)!!.select()
        // A single space as the number, with the agreement ticked so the submit is not held back
        // by it.
        register.getPhoneEdit().setText(" ")
        register.agreeCheckBox.isChecked = true
        register.findViewById<View>(R.id.tvSubmit).performClick()

        // The refusal comes from the server, not from a local check.
        waitFor("the refusal") { toastText() == "No phone number or e-mail to send the code to" }
        assertNull(shadowOf(register).nextStartedActivity)
        // No code was recorded under the empty name.
        assertNull(LoginEndpoints.codes[""])
    }
}
