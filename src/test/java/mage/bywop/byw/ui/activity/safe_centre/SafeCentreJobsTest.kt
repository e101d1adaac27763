/*
 * Checks the path from the Mine page's security row to JalbeNiaActivity and its gesture switch.
 * signIn starts the backend server, points the app at it and registers an account with a known
 * device. It then encrypts the password with the server's RSA public key and logs in over HTTP, so
 * the session holds a real login token. Turning the switch on shows a password dialog that
 * enterLoginPassword fills and confirms. A wrong password turns the switch back off; the right one
 * starts GesturePasswordSettingActivity for a result.
 */
package mage.bywop.byw.ui.activity.safe_centre

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.config.ApiPaths
import backend.BackendServer
import backend.LoginEndpoints
import backend.waitFor
import com.android.lead.ui.mine.MineActivity
import com.android.lead.ui.mine.MineFragment
import com.android.lead.ui.mine.safe.gesture_password.GesturePasswordSettingActivity
import com.wellavia.webc.cpt.R
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import mage.bywop.byw.bean.UserInfoBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import user.UserSession

@RunWith(RobolectricTestRunner::class)
class SafeCentreJobsTest {

    /**
     * Clears UserSession after each test so the next one starts signed out.
     */
    @After
    fun signOut() = UserSession.logout()

    /** Signs [phone] in on the backend stand-in from a known device, as the login screen does, and keeps the session. */
    private fun signIn(phone: String, password: String) {
        // ApiPaths.baseUrl must be set before any screen makes a request, or the app's calls would
        // not reach the server just started.
        val base = BackendServer.start()
        ApiPaths.baseUrl = base
        // The account lists dev1 among its devices, the same value later sent as imei in the login
        // body.
        LoginEndpoints.accounts[phone] = LoginEndpoints.Account(phone, "86", password, "90017").apply { devices += "dev1" }
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(LoginEndpoints.publicKeyBase64)))
        // The password is encrypted with RSA and PKCS#1 v1.5 padding, then Base64-encoded into the
        // JSON body.
        val secret = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(password.toByteArray())
        val body = JSONObject().put("account", phone).put("password", Base64.getEncoder().encodeToString(secret)).put("imei", "dev1")
        // The login request runs synchronously through a fresh OkHttp client outside the app;
        // body!! expects the server to answer with a body.
        val answer = OkHttpClient().newCall(Request.Builder().url(base + "v2/users/login/validate")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = phone })
        // The token is read from data.loginRes.loginToken; if any of those keys is missing, a
        // JSONException fails the test.
        UserSession.setLoginToken(JSONObject(answer).getJSONObject("data").getJSONObject("loginRes").getString("loginToken"))
    }

    /**
     * Walks the view tree level by level: each level is the children of the previous level's
     * ViewGroups, and generation stops when a level has no children, because ifEmpty gives null.
     * Flattening yields the root and all descendants, so a root with two TextViews gives three
     * views.
     */
    private fun views(root: View) = generateSequence(listOf(root)) { level ->
        level.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.ifEmpty { null }
    }.flatten().toList()

    private fun enterLoginPassword(password: String) {
        // Idles the main looper first so the dialog the switch opened is showing before its views
        // are searched.
        ShadowLooper.idleMainLooper()
        val views = views(ShadowDialog.getLatestDialog().window!!.decorView)
        // single() requires exactly one EditText and one Button in the dialog; any other count
        // throws.
        views.filterIsInstance<EditText>().single().setText(password)
        views.filterIsInstance<Button>().single().performClick()
    }

    @Test
    fun mineSecurityRowOpensTheSafeCentreWhoseGestureSwitchAsksTheLoginPasswordBeforeTheGestureSetting() {
        signIn("13812345678", "Secret123")
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        (mine.supportFragmentManager.findFragmentById(R.id.fl_container) as MineFragment).mBinding.rowLayout16.performClick()
        val opened = shadowOf(mine).nextStartedActivity
        assertEquals(JalbeNiaActivity::class.java.name, opened.component!!.className)

        val centre = Robolectric.buildActivity(JalbeNiaActivity::class.java, opened).setup().get()
        // The status loads from the backend, so the test polls until the phone field shows the
        // signed-in number. The account was registered without an e-mail, and that field shows the
        // unbind string.
        waitFor("the security status") { centre.findViewById<TextView>(R.id.tv_bing_phone).text.toString() == "13812345678" }
        assertEquals(centre.getString(R.string.unbind), centre.findViewById<TextView>(R.id.tv_bing_email).text.toString())

        val gesture = centre.findViewById<SwitchCompat>(R.id.switch_gesture)
        // Setting isChecked fires the switch's listener, which is what opens the password dialog.
        gesture.isChecked = true
        enterLoginPassword("wrong")
        waitFor("the refused password") {
            ShadowToast.getLatestToast()?.view?.let { views(it) }.orEmpty().any { (it as? TextView)?.text == "Wrong password" }
        }
        // A refused password sets the switch back to off.
        assertFalse(gesture.isChecked)

        gesture.isChecked = true
        enterLoginPassword("Secret123")
        // Started activities are recorded app-wide: the Mine page's start of this screen comes first.
        assertEquals(JalbeNiaActivity::class.java.name, shadowOf(centre).nextStartedActivityForResult.intent.component!!.className)
        // The gesture setting starts only after the password check answers, so the test waits for
        // the recorded start.
        waitFor("the gesture setting") { shadowOf(centre).peekNextStartedActivityForResult() != null }
        val setting = shadowOf(centre).nextStartedActivityForResult
        assertEquals(GesturePasswordSettingActivity::class.java.name, setting.intent.component!!.className)
        // 1001 is the request code the gesture setting is started with.
        assertEquals(1001, setting.requestCode)
        assertFalse("the switch shows the stored flag until the gesture is set", gesture.isChecked)
    }
}
