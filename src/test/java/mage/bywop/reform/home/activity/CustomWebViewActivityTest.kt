/*
 * Drives CustomWebViewActivity by calling its WebViewClient callbacks by hand. The url and title
 * extras are loaded and shown, and onPageStarted records the current URL. A link inside is loaded
 * by the activity itself with extraHeaders attached. A load error replaces the page with
 * about:blank and shows a toast.
 */
package mage.bywop.reform.home.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomWebViewActivityTest {

    @Test
    fun pageLoadsItsAddressKeepsLinksInsideWithItsHeadersAndBlanksAFailedPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CustomWebViewActivity::class.java)
            .putExtra("url", "http://127.0.0.1:9/app/farticle/2025.html").putExtra("title", "News 25")
        val controller = Robolectric.buildActivity(CustomWebViewActivity::class.java, intent).setup()
        val page = controller.get()
        val webView = page.webView!!
        assertEquals("http://127.0.0.1:9/app/farticle/2025.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("News 25", page.title)

        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "http://127.0.0.1:9/app/farticle/2025.html", null)
        assertEquals("http://127.0.0.1:9/app/farticle/2025.html", page.currentUrl)
        // The header is added after the first load and still goes with the next link, so the
        // override reads the map at the time each link is loaded.
        page.extraHeaders["loginToken"] = "t"
        // true means the activity loaded the link itself instead of letting the WebView follow it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:9/app/next.html"))
        assertEquals("http://127.0.0.1:9/app/next.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("t", shadowOf(webView).lastAdditionalHttpHeaders["loginToken"])

        client.onReceivedError(webView, -2, "host lookup", "http://127.0.0.1:9/app/next.html")
        assertEquals("about:blank", shadowOf(webView).lastLoadedUrl)
        // The toast is posted, so the looper is idled before the shown toasts are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.shownToastCount() > 0)
        controller.destroy()
    }
}
