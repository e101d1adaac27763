/*
 * Checks, under Robolectric, that opening customer service starts the messaging screen and signs
 * the chat user in by an external id. A guest gets an id that is kept in preferences under
 * "tempUid" and reused on the next open, while a logged-in user gets their fid.
 * openCustomerService runs the main looper, calls initZendesk, checks which activity started and
 * returns the signed-in id.
 */
package mage.bywop.util

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import mage.bywop.byw.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefsUtil
import user.UserSession
import zendesk.android.Zendesk
import zendesk.messaging.android.MessagingActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZendeskHelperTest {

    private fun openCustomerService(activity: AppCompatActivity): String {
        // Moves the main looper's clock on two seconds, so work posted with a delay runs before
        // initZendesk.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ZendeskHelper.initZendesk(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity is taken off the queue, so each open checks only the activity it
        // started itself.
        assertEquals(MessagingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        return Zendesk.instance.user!!.externalId
    }

    @Test
    fun customerServiceSignsInAGuestByItsKeptIdAndAUserByItsFid() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val guest = openCustomerService(activity)
        assertEquals(guest, PrefsUtil.getPrefs(activity).getString("tempUid", null))
        // A second open with no login gives the same kept guest id, not a new one.
        assertEquals(guest, openCustomerService(activity))

        // Once a login token and a user with fid "42" are set, the external id becomes that fid.
        UserSession.setLoginToken("token")
        UserSession.setUserInfo(UserInfoBean().apply { fid = "42" })
        assertEquals("42", openCustomerService(activity))
    }
}
