package com.android.lead.ui.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import backend.LoginEndpoints
import backend.waitFor
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.wellavia.webc.cpt.R
import mage.bywop.util.PrefsUtil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app's host setting, password key, language and futures push socket point at the backend stand-in, as a run's
 *  start sets them. */
fun pointAppAtBackend(app: Application) {
    PrefsUtil.putString(app, "KEY_LOCAL_HOST", BackendServer.start())
    CommonWebSocketPushManager.init(BackendServer.start().replaceFirst("http", "ws"))
    PrefsUtil.putString(app, "KEY_LOCAL_RSA_PUBLIC_KEY", LoginEndpoints.publicKeyBase64)
    PrefsUtil.putString(app, "KEY_LANG", "en_US")
}

/** The text of the last toast shown (the app's toasts are views with a message TextView). */
fun toastText(): String? = ShadowToast.getLatestToast()?.let {
    it.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** Waits for [from] to start a screen, checks that it is a [T] and opens it as Android would. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    var next: Intent? = null
    waitFor("${type.simpleName} to open") { shadowOf(from).nextStartedActivity?.also { next = it } != null }
    assertEquals(type.name, next!!.component!!.className)
    return Robolectric.buildActivity(type, next).setup().get()
}

/** Opens the login screen as the program does, types [account] and [password] into the e-mail form and submits. */
fun submitLogin(account: String, password: String): LoginActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<android.widget.EditText>(R.id.etEmail).setText(account)
    login.customPwdInput.editText.setText(password)
    login.findViewById<android.view.View>(R.id.tvSubmit).performClick()
    return login
}

/** An account on the backend stand-in with the password "Secret123", signed in before from this device when [knownDevice]. */
fun seedAccount(name: String, fid: String, knownDevice: Boolean = true): LoginEndpoints.Account {
    val account = LoginEndpoints.Account(name, "", "Secret123", fid)
    if (knownDevice) account.devices += mage.bywop.util.DeviceIdUtil.getFingerprint(org.robolectric.RuntimeEnvironment.getApplication())
    LoginEndpoints.accounts[name] = account
    return account
}

/** The time a person takes between two taps (the fast-tap guards let the next one through). */
fun aSecondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Sends [account]'s address from the reset screen [reset] and types the code the stand-in e-mailed: the new-password
 *  screen the code screen opens. */
fun newPasswordScreen(reset: ResetLoginPwdActivity, account: LoginEndpoints.Account): ResetLoginPwdThirdActivity {
    reset.emailInput.setText(account.name)
    reset.findViewById<View>(R.id.tvSubmit).performClick()
    val code = follow(reset, RegisterSmsVerifyActivity::class.java)
    waitFor("the e-mail code") { LoginEndpoints.codes[account.name] != null }
    code.telCodeInput.setText(LoginEndpoints.codes.getValue(account.name))
    code.findViewById<View>(R.id.tvSubmit).performClick()
    return follow(code, ResetLoginPwdThirdActivity::class.java)
}
