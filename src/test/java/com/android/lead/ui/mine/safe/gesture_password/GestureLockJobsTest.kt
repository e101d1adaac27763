/*
 * Sets and checks the gesture (pattern) lock by sending touch events to the PatternLockerView.
 * Each test starts with a session set straight through UserSession for fid 90017, and the stored
 * pattern and its on flag are preferences keyed by that fid. The setting screen needs a pattern
 * drawn twice and identical, and it gives up after repeated mismatches. The verify screen opens
 * the main screen on a match and signs out after three wrong patterns. The lock switches off the
 * fingerprint flag, so only one lock is on at a time.
 */
package com.android.lead.ui.mine.safe.gesture_password

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.lead.ui.login.LoginActivity
import com.github.ihsg.patternlocker.PatternLockerView
import com.wellavia.webc.cpt.R
import mage.bywop.byw.bean.UserInfoBean
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserSession

@RunWith(RobolectricTestRunner::class)
class GestureLockJobsTest {
    /**
     * Application context that the preference reads and writes go through.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun signIn() {
        // The fid 90017 is what makes the preference keys below end with "90017".
        UserSession.setUserInfo(UserInfoBean().apply { fid = "90017"; loginName = "13812345678" })
        UserSession.setLoginToken("t1")
    }

    @After
    fun signOut() = UserSession.logout()

    /** Drags across the dots (0-8, row by row) of the lock view and lets go. */
    private fun draw(activity: Activity, vararg dots: Int) {
        // Draws by calling onTouchEvent directly, with a DOWN on the first dot, a MOVE for each
        // later dot and a final UP.
        val view = activity.findViewById<PatternLockerView>(R.id.gesture_password_view)
        // A view that has not been laid out has zero size and no dots to hit, so it is given 900
        // by 900 pixels.
        if (view.width == 0) { view.measure(900, 900); view.layout(0, 0, 900, 900) }
        // A cell is a third of the shorter side, which is 300 pixels for the 900-pixel layout.
        val cell = minOf(view.width, view.height) / 3f
        val now = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, dot ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // Touches the centre of the dot's cell: column dot % 3 and row dot / 3, so dot 5 is
            // touched at (750, 450) when the cell is 300.
            view.onTouchEvent(MotionEvent.obtain(now, now, action, cell * (dot % 3 + 0.5f), cell * (dot / 3 + 0.5f), 0))
        }
        // The position of the UP does not matter; lifting the finger is what ends the pattern.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun aPatternDrawnTwiceBecomesTheLockAndTheStartsLockScreenOpensTheMainScreenForIt() {
        // Turning the fingerprint lock on first lets the test check that setting a gesture turns
        // it off.
        PrefsUtil.setFlag(app, "FINGERPRINT_PASSWORD_ENABLE90017", true)
        val setting = Robolectric.buildActivity(GesturePasswordSettingActivity::class.java).setup().get()
        // A three-dot pattern gets the "require" prompt and is not taken as a first drawing.
        draw(setting, 0, 1, 2)
        assertEquals(setting.getString(R.string.gesture_password_setting_require), setting.findViewById<TextView>(R.id.tv_desc).text)
        // The first valid drawing is held, and the screen asks for it once more.
        draw(setting, 0, 1, 2, 5, 8)
        assertEquals(setting.getString(R.string.gesture_password_setting_again), setting.findViewById<TextView>(R.id.tv_desc).text)
        // A second identical drawing saves the pattern and finishes the screen with RESULT_OK.
        draw(setting, 0, 1, 2, 5, 8)
        assertTrue(setting.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        assertTrue(PrefsUtil.getFlag(app, "GESTURE_PASSWORD_ENABLE90017"))
        assertFalse("only one lock at a time", PrefsUtil.getFlag(app, "FINGERPRINT_PASSWORD_ENABLE90017"))

        val verify = Robolectric.buildActivity(GesturePasswordVerifyActivity::class.java,
            Intent(app, GesturePasswordVerifyActivity::class.java).putExtra("just_verify", false)).setup().get()
        // A pattern one dot short of the stored one fails and keeps the screen open.
        draw(verify, 0, 1, 2, 5)
        assertFalse(verify.isFinishing)
        draw(verify, 0, 1, 2, 5, 8)
        assertEquals(MainActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        assertTrue(UserSession.isLogin())
    }

    @Test
    fun threeWrongPatternsSignOutAndOpenLoginWhileThreeMismatchesCancelTheSetting() {
        // Stores the pattern the way the screen saves it, as a list written out as text.
        PrefsUtil.putString(app, "GESTURE_PASSWORD90017", "[0, 1, 2, 5]")
        PrefsUtil.setFlag(app, "GESTURE_PASSWORD_ENABLE90017", true)
        val verify = Robolectric.buildActivity(GesturePasswordVerifyActivity::class.java).setup().get()
        // Three drawings that do not match the stored pattern.
        repeat(3) { draw(verify, 6, 7, 8, 5) }
        assertFalse(UserSession.isLogin())
        assertFalse(PrefsUtil.getFlag(app, "GESTURE_PASSWORD_ENABLE90017"))
        // Drains every started activity into a set of class names; the sequence ends at the first
        // null, so the order of the two launches does not matter.
        val started = generateSequence { shadowOf(verify).nextStartedActivity }.map { it.component!!.className }.toSet()
        assertEquals(setOf(MainActivity::class.java.name, LoginActivity::class.java.name), started)

        // The three failures ended the session, so the setting screen needs it started again.
        signIn()
        val setting = Robolectric.buildActivity(GesturePasswordSettingActivity::class.java).setup().get()
        // Each pair is a first drawing followed by a different one, so this is three mismatches in
        // a row.
        repeat(3) { draw(setting, 0, 1, 2, 5); draw(setting, 0, 1, 2, 4) }
        assertTrue(setting.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(setting).resultCode)
        // The canceled setting must leave the previous pattern saved as it was.
        assertEquals("[0, 1, 2, 5]", PrefsUtil.getString(app, "GESTURE_PASSWORD90017", ""))
    }

    @Test
    fun theVerifyScreensDotsAreSquareWithThePasswordLinkBelowThemOnTheScreenOpeningTheLogin() {
        PrefsUtil.putString(app, "GESTURE_PASSWORD90017", "[0, 1, 2, 5]")
        PrefsUtil.setFlag(app, "GESTURE_PASSWORD_ENABLE90017", true)
        val verify = Robolectric.buildActivity(GesturePasswordVerifyActivity::class.java).setup().get()
        val dots = verify.findViewById<PatternLockerView>(R.id.gesture_password_view)
        // The dots must be laid out in a square.
        assertEquals(dots.width, dots.height)
        val link = verify.findViewById<TextView>(R.id.tv_password_login)
        val place = IntArray(2).also { link.getLocationInWindow(it) }
        // The link must have a height and sit fully inside the window, so it is not pushed off the
        // bottom.
        assertTrue(link.height > 0 && place[1] + link.height <= verify.window.decorView.height)
        link.performClick()
        val started = generateSequence { shadowOf(verify).nextStartedActivity }.map { it.component!!.className }.toSet()
        assertTrue(LoginActivity::class.java.name in started)
    }
}
