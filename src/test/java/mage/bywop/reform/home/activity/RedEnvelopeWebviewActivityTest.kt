/*
 * Covers RedEnvelopeWebviewActivity from two sides. The first test goes from the user centre
 * method call to MineActivity and clicks its red envelope row. It then checks the page URL, the
 * login token header and the invite loaded from the backend. It also checks the share sheet that a
 * showShare bridge call opens with one picture. The second test checks that pressing back on the
 * start page after it was reloaded closes the screen.
 */
package mage.bywop.reform.home.activity

import android.graphics.Bitmap
import android.util.Base64
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import backend.signIn
import backend.waitFor
import channel.ChannelBridge
import channel.MethodCallData
import com.android.lead.ui.mine.MineActivity
import com.android.lead.ui.mine.MineFragment
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.flutter.FlutterEngineManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class RedEnvelopeWebviewActivityTest {

    @Test
    fun mineRedEnvelopeRowOpensThePageWithTheInviteAndSharesThePicturesThePageSends() {
        val fid = signIn("inviter")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // METHOD_HOME_USERCENTER starts MineActivity on home; this result ignores every answer,
        // success or error.
        FlutterEngineManager(home).handleMethodCall(MethodCallData(CustomFlutterActivity.METHOD_HOME_USERCENTER, null),
            object : ChannelBridge.Result {
                override fun success(result: Any?) {}
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
        val mine = Robolectric.buildActivity(MineActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        mine.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().mBinding.rowLayout15.performClick()
        val intent = shadowOf(mine).nextStartedActivity
        val page = Robolectric.buildActivity(RedEnvelopeWebviewActivity::class.java, intent).setup().get()

        val webView = shadowOf(page.webView)
        // The URL must hold tabIndex=0 followed by a lang parameter; the assertion message prints
        // the whole URL when it fails.
        assertTrue(webView.lastLoadedUrl, webView.lastLoadedUrl.contains("redenvelope/activity.html?tabIndex=0&lang="))
        // The page is loaded with the session's login token as its loginToken header.
        assertEquals(user.UserSession.getLoginToken(), webView.lastAdditionalHttpHeaders["loginToken"])
        waitFor("the invite") { page.inviteBean != null }
        // The code after inviteCode= is URL-safe Base64 of the signed-in user's fid.
        val code = String(java.util.Base64.getUrlDecoder().decode(page.inviteBean!!.url.substringAfter("inviteCode=")))
        assertEquals(fid, code)

        // A 4 by 4 PNG, Base64-encoded without line breaks into a data URL, is the one picture in
        // shareImageList.
        val picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val share = JSONObject().put("callName", "showShare").put("shareUrl", page.inviteBean!!.url)
            .put("shareImageList", JSONArray().put("data:image/png;base64," + Base64.encodeToString(picture.toByteArray(), Base64.NO_WRAP)))
        (webView.getJavascriptInterface("JSCallJava") as HomeActivity).callJava(share.toString())
        // The share sheet appears asynchronously, so the test polls until the latest dialog is
        // showing.
        waitFor("the share sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        // One picture gives one page in the ViewPager, and the link field shows the shareUrl that
        // was sent.
        assertEquals(1, sheet.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(page.inviteBean!!.url, sheet.findViewById<TextView>(R.id.tvLink).text.toString())
    }

    @Test
    fun backOnTheStartPageAfterAReloadOfItClosesTheScreen() {
        val page = openWebPage("back")
        val webView = shadowOf(page.webView)
        // The start page and its reload; as on a device, goBack takes effect only later.
        webView.pushEntryToHistory(page.url)
        webView.pushEntryToHistory(page.url)
        // With two history entries for the same start URL and canGoBack true, the expected result
        // is that the screen finishes rather than stepping back within the page.
        webView.setCanGoBack(true)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
