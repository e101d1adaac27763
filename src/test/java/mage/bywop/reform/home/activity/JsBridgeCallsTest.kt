/*
 * Checks that bridge calls from a web page's JavaScript open native screens. The three bind calls
 * start CustomFlutterActivity with a route extra, and securityCenter starts JalbeNiaActivity.
 * openWebPage is shared with RedEnvelopeWebviewActivityTest. It signs a user in, calls
 * RedEnvelopeWebviewActivity.start from a host activity, and builds the page from the intent that
 * host recorded.
 */
package mage.bywop.reform.home.activity

import androidx.fragment.app.FragmentActivity
import backend.signIn
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsBridgeCallsTest {

    /** A web page's JS bridge calls open the account screens they name: bind e-mail, phone and Google, the security centre. */
    @Test
    fun aPagesBridgeCallsOpenTheBindScreensAndTheSecurityCentre() {
        val page = openWebPage("bridge")
        // The object registered under JSCallJava is a HomeActivity; callJava takes the JSON string
        // a page would pass.
        val bridge = shadowOf(page.webView).getJavascriptInterface("JSCallJava") as HomeActivity
        // Sends one callName and returns the next activity start recorded for the page, which is
        // null if the call started nothing.
        fun opened(call: String) = bridge.callJava("""{"callName":"$call"}""").let { shadowOf(page).nextStartedActivity }

        for ((call, route) in listOf("bindEmail" to "pw/BindModifyEmailPage?isNative=1", "bindPhone" to "pw/BindModifyPhonePage?isNative=1",
                "bindGoogle" to "pw/BindGooglePage?isNative=1")) {
            val intent = opened(call)
            assertEquals(CustomFlutterActivity::class.java.name, intent.component!!.className)
            assertEquals(route, intent.getStringExtra("route"))
        }
        assertEquals(JalbeNiaActivity::class.java.name, opened("securityCenter").component!!.className)
    }
}

/** Signs the user in and opens a web page as another screen does, through [RedEnvelopeWebviewActivity.start]. */
internal fun openWebPage(user: String): RedEnvelopeWebviewActivity {
    signIn(user)
    // A bare FragmentActivity is enough as the caller of start, since only the intent it records
    // is used.
    val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    RedEnvelopeWebviewActivity.start(home, "http://127.0.0.1:1/page.html", "Page")
    return Robolectric.buildActivity(RedEnvelopeWebviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
}
