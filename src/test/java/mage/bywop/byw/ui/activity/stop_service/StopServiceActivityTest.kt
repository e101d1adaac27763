/*
 * Tests the stop-service screen, started with a title, a remaining time in milliseconds and a
 * weChat extra, checking its countdown text and its copy button.
 */
package mage.bywop.byw.ui.activity.stop_service

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StopServiceActivityTest {

    @Test
    fun pageCountsDownToTheRestartAndCopiesTheWeChatAccount() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, StopServiceActivity::class.java)
            .putExtra("title", "Upgrade").putExtra("time", 3_725_000L).putExtra("weChat", "cpt_help")
        val activity = Robolectric.buildActivity(StopServiceActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.time.text.matches(Regex("01:02:0[45]")))
        // After 61 more seconds the countdown shows 01:01:04 or 01:01:03, by the same one-tick
        // margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(activity.time.text.matches(Regex("01:01:0[34]")))

        activity.tvWxCopy.performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // Clicking tvWxCopy puts the weChat extra on the clipboard as its first item.
        assertEquals("cpt_help", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
