/*
 * Checks how the user wrapper formats the mine header. A phone-style name keeps its first three
 * and last four digits around four stars, and a mail address keeps the first and last letters of
 * its local part. Unmasked output returns the name as it is. A null user, or a name too short to
 * mask, gets a fallback instead.
 */
package mage.bywop.byw.bean.wrap

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import mage.bywop.byw.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoWrapTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each user shares the same fid, so the uid line always shows 90017.
     */
    private fun user(loginName: String?) = UserInfoBean().apply { this.loginName = loginName; fid = "90017" }

    @Test
    fun mineHeaderMasksThePhoneOrMailboxAndShowsTheUid() {
        assertEquals("138****5678", UserInfoWrap(user("13812345678")).getPhoneNum(context, true))
        assertEquals("a****e @mail.test", UserInfoWrap(user("alice@mail.test")).getPhoneNum(context, true))
        assertEquals("13812345678", UserInfoWrap(user("13812345678")).getPhoneNum(context, false))
        assertEquals("Acme UID: 90017", UserInfoWrap(user("x")).getUid(context))
    }

    @Test
    fun loggedOutOrUnmaskableNamesFallBack() {
        assertEquals(context.getString(com.wellavia.webc.cpt.R.string.click_to_login), UserInfoWrap(null).getPhoneNum(context, true))
        // A five-character name comes back unmasked.
        assertEquals("12345", UserInfoWrap(user("12345")).getPhoneNum(context, true))
        assertEquals(context.getString(com.wellavia.webc.cpt.R.string.mine_desc1), UserInfoWrap(null).getUid(context))
    }
}
