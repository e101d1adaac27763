/*
 * Switches on the fingerprint lock from the safe centre and checks the lock screen that guards the
 * app afterwards. Robolectric's ShadowFingerprintManager plays the sensor: the tests mark hardware
 * as present with one enrolled finger and then make scans fail or succeed. The lock state is a
 * preference flag keyed by the user's fid, which the safe centre and the lock screen read. The
 * teardown signs out and drops the cached preferences object, so the next test's application gets
 * its own.
 */
package com.android.lead.ui.mine.safe.fingerprint_password

import android.app.Activity
import android.app.Application
import android.hardware.fingerprint.FingerprintManager
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.byw.ui.activity.main.signInUser
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.util.PrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import user.UserSession

@RunWith(RobolectricTestRunner::class)
class FingerprintLockJobsTest {
    /**
     * Application context used to reach the fingerprint service and the preferences.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun signOut() {
        // Clearing the static preferences cache keeps this test's lock flags from reaching the
        // next test's application.
        UserSession.logout()
        PrefsUtil.prefs = null
    }

    @Test
    fun safeCentresFingerprintSwitchTurnsTheLockOnAfterAScanAndTheLockScreenOpensTheMainScreenForOne() {
        // The fid is kept because the lock flag's preference key ends with it.
        val fid = signInUser("13700000002")!!.fid
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        // Present hardware and one enrolled finger are what let the switch start the scan instead
        // of refusing.
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        val centre = Robolectric.buildActivity(JalbeNiaActivity::class.java).setup().get()
        val fingerprint = centre.findViewById<SwitchCompat>(R.id.switch_fingerprint)
        // Turning the switch on does not enable the lock right away; it starts the scan screen for
        // a result with request code 1002.
        fingerprint.isChecked = true
        val opened = shadowOf(centre).nextStartedActivityForResult
        assertEquals(FingerprintPasswordSettingActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(1002, opened.requestCode)

        val scan = Robolectric.buildActivity(FingerprintPasswordSettingActivity::class.java, opened.intent).setup().get()
        // A failed scan must keep the scan screen open, so the user can try again.
        sensor.authenticationFails()
        assertFalse("a finger that doesn't match is only told so", scan.isFinishing)
        sensor.authenticationSucceeds()
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // Gives the scan's OK back to the safe centre, which is what keeps its switch on.
        shadowOf(centre).receiveResult(opened.intent, Activity.RESULT_OK, null)
        assertTrue(fingerprint.isChecked)
        // The flag key is "FINGERPRINT_PASSWORD_ENABLE" followed by the fid.
        assertTrue(PrefsUtil.getFlag(app, "FINGERPRINT_PASSWORD_ENABLE$fid"))

        val gesture = centre.findViewById<SwitchCompat>(R.id.switch_gesture)
        gesture.isChecked = true
        // With the fingerprint lock on, the gesture switch springs back off.
        assertFalse("one lock at a time", gesture.isChecked)

        val lock = Robolectric.buildActivity(FingerprintPasswordVerifyActivity::class.java).setup().get()
        // A matching finger on the lock screen opens the main screen and closes the lock, and the
        // session stays signed in.
        sensor.authenticationSucceeds()
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        assertTrue(lock.isFinishing)
        assertTrue(UserSession.isLogin())
    }

    @Test
    fun theLockScreenScansAgainWhenTheUserComesBackToIt() {
        signInUser("13700000004")
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        val lock = Robolectric.buildActivity(FingerprintPasswordVerifyActivity::class.java).setup()
        // The user leaves the lock screen a moment (a notification, another app) and comes back.
        lock.pause().resume()
        sensor.authenticationSucceeds()
        assertEquals(MainActivity::class.java.name, shadowOf(lock.get()).nextStartedActivity.component!!.className)
        assertTrue(lock.get().isFinishing)
    }

    @Test
    fun theLockScreenShowsItsFingerprintMark() {
        signInUser("13700000003")
        val lock = Robolectric.buildActivity(FingerprintPasswordVerifyActivity::class.java).setup().get()
        val mark = lock.findViewById<android.widget.ImageView>(R.id.iv_fingerprint)
        // The mark must be visible and have a picture.
        assertTrue(mark.isShown && mark.drawable != null)
    }
}
