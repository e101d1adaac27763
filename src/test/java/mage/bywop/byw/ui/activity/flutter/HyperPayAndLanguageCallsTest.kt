/*
 * Robolectric tests that call FlutterEngineManager.handleMethodCall directly for a plain
 * FragmentActivity host, with no Flutter page or channel. Success answers pile up in answers,
 * while an error or notImplemented reply fails the test at once. The HyperPay test confirms each
 * call's dialog and then checks the intent the host starts. The language test checks where the
 * locale is stored and waits for the restarted main screen. englishAgain resets the session,
 * OkHttp client and SDK language afterwards.
 */
package mage.bywop.byw.ui.activity.flutter

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.configHostsOn
import backend.signIn
import backend.waitFor
import channel.ChannelBridge
import channel.MethodCallData
import com.fenrozo.common.util.OkHttpManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import mage.bywop.util.tip.DialogHelper
import org.junit.After
import user.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HyperPayAndLanguageCallsTest {
    /**
     * Success values in arrival order; last() is the answer to the latest call.
     */
    private val answers = mutableListOf<Any?>()
    private val result = object : ChannelBridge.Result {
        override fun success(result: Any?) {
            answers += result
        }
        // Throws, so any call answered with an error fails the test with that error's code.
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = throw AssertionError(errorCode)
        override fun notImplemented() = throw AssertionError("not implemented")
    }
    /**
     * Lazy, so the host is built inside each test's Robolectric environment. The manager uses the
     * same host, so its started activities show on shadowOf(host).
     */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val manager by lazy { FlutterEngineManager(host) }

    @After
    fun englishAgain() {
        UserSession.logout()
        OkHttpManager.instance.client = null
        ModularContractSDK.language = "en"
    }

    /** The dialog shown last, once its OK is tapped (the page's call shows it). */
    private fun confirmDialog(text: Int) {
        // Checks the latest dialog's text and taps OK. Idling runs the click's work, then the
        // dialog must be closed.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(host.getString(text), dialog.findViewById<TextView>(R.id.tv_showdialog_text).text.toString())
        dialog.findViewById<View>(R.id.tv_dialog_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun hyperPaysCallsAskFirstAndTheOkOpensHyperPaysBindScreenOrItsDepositHistory() {
        signIn("hyperpay")
        // The page's arguments: package name, uniqueId and appId, read by both HyperPay calls.
        val page = mapOf("packageName" to "com.legendwd.hyperpay", "uniqueId" to "u-7", "appId" to "app-3")
        manager.handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_BIND_HPY, page), result)
        confirmDialog(R.string.bind_hpy1)
        val bind = shadowOf(host).nextStartedActivityForResult
        // Started for result with request code 101, with uniqueId and appId passed as extras.
        assertEquals(101, bind.requestCode)
        assertEquals("com.legendwd.hyperpay.main.wellavia.WellaviaBindHPYActivity", bind.intent.component!!.className)
        assertEquals("u-7", bind.intent.getStringExtra("uniqueId"))
        assertEquals("app-3", bind.intent.getStringExtra("appId"))
        // The closed dialog's choice is gone with it.
        assertNull(DialogHelper.getInstance().callback)

        manager.handleMethodCall(MethodCallData(CustomFlutterActivity.SHOW_HPY_RECHARGE, page), result)
        confirmDialog(R.string.open_the_hyperpay_and_invest)
        val history = shadowOf(host).nextStartedActivity
        // flattenToString gives "package/class", so package and class are checked together.
        assertEquals("com.legendwd.hyperpay/com.legendwd.hyperpay.main.wellavia.HPYSendWellaviaHistoryActivity", history.component!!.flattenToString())
        assertEquals("app-3", history.getStringExtra("appId"))
    }

    @Test
    fun aLanguageSwitchedOnAFlutterPageIsAppliedAndTheMainScreenStartsAnewOnceItsPatchIsFetched() {
        configHostsOn()
        // Switching to "fr_FR" stores it under KEY_LANG and sets it on ModularContractSDK.
        manager.handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_LANGUAGE, "fr_FR"), result)
        assertEquals("fr_FR", PrefsUtil.getString(host, "KEY_LANG", ""))
        assertEquals("fr_FR", ModularContractSDK.language)
        var next: Intent? = null
        // The also inside the poll keeps the intent, since reading nextStartedActivity consumes
        // it.
        waitFor("the main screen") { shadowOf(host).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK is set, so the main screen replaces the existing task.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Asked without a locale, the call answers the language in use.
        manager.handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_LANGUAGE, null), result)
        assertEquals("fr_FR", answers.last())
    }
}
