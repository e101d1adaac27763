/*
 * Runs after each edit of the reset screen's password. It updates a three-bar strength meter from
 * the activity helper's score. Filled bars use the accent color and unfilled bars the faint color.
 * After that it hands the trimmed password, the confirmation text and pwdErrorText2 to u2bd_2.ʽ
 * and refreshes the submit state. ResetPwdTextWatcher repeats that last step for confirmation
 * edits, so the step follows changes to either field.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.wellavia.webc.cpt.R
import kotlin.io.u2bd_2

class PasswordStrengthWatcher(private val activity: ResetLoginPwdThirdActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        val pwdEdit = activity.pwdEdit.et
        val intensityLayout = activity.intensityLayout
        val intensityText = activity.intensityText
        val pwdIcon1 = activity.pwdIcon1
        val pwdIcon2 = activity.pwdIcon2
        val pwdIcon3 = activity.pwdIcon3
        val passwordHelper = activity.helper
        // Trims every character at or below space, so a password of only spaces counts as empty
        // and hides the meter.
        val pwd = pwdEdit.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(pwd)) {
            // INVISIBLE keeps the meter's space in the layout.
            intensityLayout.visibility = View.INVISIBLE
        } else {
            intensityLayout.visibility = View.VISIBLE
            val intensity = passwordHelper.score(pwd)
            // A score of 5 or more fills all three bars, 2 to 4 fills two, and below 2 fills one.
            // For example, a score of 3 shows the margin10 text with only the third bar faint.
            if (intensity >= 5) {
                intensityText.text = activity.getString(R.string.strong)
                pwdIcon1.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.accent_main
                    )
                )
                pwdIcon2.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.accent_main
                    )
                )
                pwdIcon3.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.accent_main
                    )
                )
            } else if (intensity >= 2) {
                intensityText.text = activity.getString(R.string.margin10)
                pwdIcon1.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.accent_main
                    )
                )
                pwdIcon2.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.accent_main
                    )
                )
                pwdIcon3.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_1a000000
                    )
                )

            } else {
                intensityText.text = activity.getString(R.string.weak)
                pwdIcon1.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.accent_main
                    )
                )
                pwdIcon2.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_1a000000
                    )
                )
                pwdIcon3.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_1a000000
                    )
                )
            }
        }
        // This step uses the Editable passed in, trimmed with Kotlin's default whitespace rule.
        // The strength above reads pwdEdit.et and trims with the character rule.
        val pwdIntensity = editable.toString().trim()
        val pwdConfirm = activity.pwdConfirmEdit.text.toString().trim()
        activity.helper
        u2bd_2.ʽ(
            activity,
            pwdIntensity,
            pwdConfirm,
            activity.pwdErrorText2
        )
        // Runs after every edit, even when the password is empty and the meter is hidden.
        ResetLoginPwdThirdActivity.updateSubmitState(activity)
    }
}
