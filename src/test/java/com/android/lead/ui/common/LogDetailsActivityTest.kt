/*
 * Opens the log details screen on the log bean the cache holds as current and reads its text views
 * back; the bean is set before the activity is built so the screen finds it while setting up. One
 * test covers the URL, the header, the pretty-printed JSON response and the long-press copy to the
 * clipboard. The other covers a response that is not a JSON object, which must be shown as it
 * came.
 */
package com.android.lead.ui.common

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrozo.common.model.CommonLogBean
import com.fenrozo.common.util.CommonLogCache
import com.wellavia.webc.cpt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogDetailsActivityTest {

    @Test
    fun showsTheChosenRequestWithItsResponsePrettyPrintedAndCopiesIt() {
        CommonLogCache.currentLog = CommonLogBean(url = "https://api.test/v1/user", header = "token: t1",
            params = "p".repeat(7000), data = "{\"code\":0,\"data\":{\"uid\":7}}", durationTime = "42")
        val activity = Robolectric.buildActivity(LogDetailsActivity::class.java).setup().get()

        assertEquals("https://api.test/v1/user", activity.findViewById<TextView>(R.id.tvUrl).text.toString())
        assertEquals("Header:\ntoken: t1", activity.findViewById<TextView>(R.id.tvHeader).text.toString())
        // 7000 characters went in, and the test expects the screen to have cut the cached params
        // down to 6000.
        assertEquals(6000, CommonLogCache.currentLog!!.params.length)
        // Only the start is checked: the pretty form puts each key on its own line with a
        // two-space indent.
        assertTrue(activity.findViewById<TextView>(R.id.tvData).text.startsWith("Response:\n{\n  \"code\": 0"))

        activity.findViewById<TextView>(R.id.tvUrl).performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("https://api.test/v1/user\nHeader:"))
    }

    @Test
    fun responseThatIsNotAJsonObjectIsShownAsItCame() {
        CommonLogCache.currentLog = CommonLogBean(url = "u", data = "[1,2]")
        val activity = Robolectric.buildActivity(LogDetailsActivity::class.java).setup().get()
        assertEquals("[1,2]", activity.findViewById<TextView>(R.id.tvData).text.toString())
    }
}
