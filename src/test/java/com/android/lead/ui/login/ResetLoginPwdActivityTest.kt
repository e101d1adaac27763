/*
 * Checks the password-reset flow: from the login screen through the e-mailed code to the
 * new-password screen. It also checks how the reset screen opens after a logout, the phone form's
 * area code, and the new-password screen's masking and input checks. The end-to-end test uses
 * newPasswordScreen to run the e-mail and code steps, while the others build the new-password
 * screen directly with a LoginParam extra, as the code screen would. Outcomes are read from the
 * account's record on LoginEndpoints and from the toast.
 */
package com.android.lead.ui.login

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import backend.waitFor
import com.android.lead.model.login.LoginParam
import com.wellavia.webc.cpt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import run.AppTestRunner
import user.UserSession

@RunWith(AppTestRunner::class)
class ResetLoginPwdActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pointAtBackend() = pointAppAtBackend(app)

    @Test
    fun aForgottenPasswordIsResetWithTheEmailedCode() {
        val account = seedAccount("forgot@mail.test", "100010", knownDevice = false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tvResetPwd).performClick()
        // Runs the reset screen's send, the code screen and its submit, ending on the new-password
        // screen.
        val newPassword = newPasswordScreen(follow(login, ResetLoginPwdActivity::class.java), account)
        newPassword.pwdEdit.et.setText("Better456")
        newPassword.pwdConfirmEdit.et.setText("Better456")
        // A second on, as a person types: the fast-tap guard that step 1's tap set lets this tap through.
        aSecondLater()
        newPassword.submitButton.performClick()
        // Waits until the server holds the new password.
        waitFor("the new password") { account.password == "Better456" }
        // The next sign-in from any device asks for a code.
        assertTrue(account.needsCode)
    }

    @Test
    fun afterALogOutTheResetOfTheLastEmailAccountOpensOnTheEmailBox() {
        val account = seedAccount("lastmail@mail.test", "100013")
        // A full sign-in stores the account as the last one used.
        val signIn = submitLogin(account.name, "Secret123")
        waitFor("the sign-in") { signIn.isFinishing }
        UserSession.logout()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // After the logout, the login screen is prefilled with that e-mail.
        assertEquals(account.name, login.findViewById<EditText>(R.id.etEmail).text.toString())
        login.findViewById<View>(R.id.tvResetPwd).performClick()
        val reset = follow(login, ResetLoginPwdActivity::class.java)
        assertTrue(reset.emailInput.isShown)
        // The reset screen opens on the e-mail form for a last account that was an e-mail one.
        assertFalse(reset.isPhoneMode)
    }

    @Test
    fun thePhoneResetShowsTheLanguagesAreaCodeWithItsPlusAndAsksWithout() {
        val reset = Robolectric.buildActivity(ResetLoginPwdActivity::class.java).setup().get()
        // Switches the reset screen to the phone form.
        reset.findViewById<View>(R.id.tvPhoneEmail2).performClick()
        // "+1" is the area code shown under the en_US language that pointAppAtBackend sets.
        assertEquals("+1", reset.areaCodeView.text.toString())
        reset.phoneInput.setText("2025550143")
        reset.findViewById<View>(R.id.tvSubmit).performClick()
        // The request carries the area code without its plus.
        assertEquals("1", reset.loginParam.areaCode)
    }

    /** The new-password screen as the code screen opens it, handing on [name] as the reset screen built it. */
    private fun newPasswordScreenFor(name: String): ResetLoginPwdThirdActivity {
        // Only the first field, the account name, is filled; the rest are empty, zero or false.
        val param = LoginParam(name, "", "", "", "", 0, "", "", "", "", "", "", false, 0)
        return Robolectric.buildActivity(
            ResetLoginPwdThirdActivity::class.java,
            Intent(app, ResetLoginPwdThirdActivity::class.java).putExtra("loginParam", param)
        ).setup().get()
    }

    @Test
    fun theNewPasswordStartsMaskedAndItsEyeShowsThenMasksItWhileTheConfirmationShowsNoEye() {
        val newPassword = newPasswordScreenFor("masked@mail.test")
        val input = newPassword.pwdEdit.et
        input.setText("Better456")
        assertTrue(input.transformationMethod is PasswordTransformationMethod)
        // The eye turns masking off, and a second tap turns it on again.
        newPassword.pwdEdit.toggleView.performClick()
        assertFalse(input.transformationMethod is PasswordTransformationMethod)
        newPassword.pwdEdit.toggleView.performClick()
        assertTrue(input.transformationMethod is PasswordTransformationMethod)
        assertTrue(newPassword.pwdConfirmEdit.et.transformationMethod is PasswordTransformationMethod)
        // The confirmation box has no visible eye.
        assertFalse(newPassword.pwdConfirmEdit.toggleView.isShown)
    }

    @Test
    fun aPasswordOfLettersOnlyIsTooSimpleAndSendsNothing() {
        val account = seedAccount("simple@mail.test", "100012", knownDevice = false)
        val newPassword = newPasswordScreenFor(account.name)
        // Eight letters and no digit, which the screen rejects as too simple.
        newPassword.pwdEdit.et.setText("abcdefgh")
        newPassword.pwdConfirmEdit.et.setText("abcdefgh")
        newPassword.submitButton.performClick()
        // Runs pending main-thread work, so the toast is up before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.password_too_simple), toastText())
        // The server password is still the seeded one, so nothing was sent.
        assertEquals("Secret123", account.password)
    }

    @Test
    fun aConfirmationThatDiffersSendsNothing() {
        val account = seedAccount("differ@mail.test", "100011", knownDevice = false)
        val newPassword = newPasswordScreenFor(account.name)
        newPassword.pwdEdit.et.setText("Better456")
        newPassword.pwdConfirmEdit.et.setText("Better457")
        newPassword.submitButton.performClick()

        // The mismatch toast is already up without idling the looper.
        assertEquals(app.getString(R.string.psw_different_error), toastText())
        assertEquals("Secret123", account.password)
    }
}
