/*
 * Fills the settings screen's language label from a user-preference result. On code "0" with a
 * non-empty message language, it searches the supported languages for a matching langParam and
 * shows that language's name. Any other result shows the app's current language instead.
 */
package com.android.lead.ui.mine.settings

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.model.OSSLanguage
import mage.bywop.model.v2bean.UserPreferenceBean

class LanguageObserver(private val fragment: SettingsFragment) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Only the CommonResult class is checked at runtime; its type argument is erased, so the
        // cast does not check the payload type.
        val commonResult = value as CommonResult<UserPreferenceBean>
        if (commonResult.code == "0" && !commonResult.data?.msgLanguage.isNullOrEmpty()) {
            var serverLanguage: OSSLanguage? = null
            for (supportedLanguage in LanguageManager.supportedLanguages) {
                if (supportedLanguage.langParam.equals(commonResult.data?.msgLanguage)) {
                    serverLanguage = supportedLanguage
                    break
                }
            }
            // With no matching language the label keeps its previous text. For example, an
            // unsupported code leaves whatever was shown before.
            serverLanguage?.run {
                fragment.binding.tvValuation.text = this.languageName ?: ""
            }
        } else {
            fragment.binding.tvValuation.text = LanguageManager.getCurrentLanguage().languageName
        }
    }
}
