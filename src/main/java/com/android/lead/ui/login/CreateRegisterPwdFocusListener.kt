/*
 * Switches the password field of CreateRegisterPwdActivity to the focused brand-stroke background
 * when the field gains focus.
 */
package com.android.lead.ui.login

import android.view.View
import androidx.core.content.ContextCompat
import com.wellavia.webc.cpt.R

class CreateRegisterPwdFocusListener (private val activity: CreateRegisterPwdActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        // Losing focus does nothing here, so the focused background stays until something else
        // replaces it.
        if (hasFocus) {
            activity.pwdEditText.background = ContextCompat.getDrawable(activity, R.drawable.bg_cor12_stroke_brand_focused)
        }
    }
}
