/*
 * Closes the loading dialog, then fills the register screen's area-code view from the lookup
 * result. A result code of "0" shows the returned data with a "+" in front, so data "86" displays
 * "+86". Any other code falls back to the current language's area code.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.component.language.LanguageManager
import loading.LoadingDialog

class AreaCodeObserver(val activity: RegisterActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val result = t as CommonResult<String>
        val act = activity
        LoadingDialog.dismiss()
        if (result.code == "0") {
            val logger = u2c8_2.ʿ()
            val tag = act.tag
            val data = result.data
            val result1 = result.isSuccess
            val result2 = data.toString()
            logger.javaClass
            act.areaCodeView.text = "+" + result.data
        } else {
            act.areaCodeView.text = LanguageManager.getCurrentLanguage().areaCode
        }
    }
}
