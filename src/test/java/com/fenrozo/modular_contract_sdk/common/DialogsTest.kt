/*
 * Checks the themed activity's message-dialog helper. The dialog shows the given message, and a
 * button click runs only that button's callback and closes the dialog. With singleButton set, the
 * cancel button is hidden. In each check, the latest dialog Robolectric has recorded is taken to
 * be the one just shown.
 */
package com.fenrozo.modular_contract_sdk.common

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.fenrozo.common.R
import com.fenrozo.common.base.ThemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * A ThemeActivity that has been set up hosts the dialogs. Each test gets a new instance,
     * because the field is built along with the test object.
     */
    private val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()

    /**
     * Reads whatever dialog was shown last, so it must be called right after the show call it
     * checks.
     */
    private fun shown(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun messageDialogRunsTheChosenButtonOnly() {
        // Records which callbacks ran, in order, so the assertion can prove that confirm did not
        // run.
        val picked = ArrayList<String>()
        activity.showMessageDialogWithDefaults(
            message = "sure?", onCancel = { picked.add("cancel") }, onConfirm = { picked.add("confirm") }
        )
        val dialog = shown()
        assertEquals("sure?", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(listOf("cancel"), picked)
        assertFalse(dialog.isShowing)

        // With one button the cancel choice is not offered.
        activity.showMessageDialogWithDefaults(message = "ok", singleButton = true)
        assertEquals(View.GONE, shown().findViewById<View>(R.id.btn_cancel).visibility)
    }
}
