/*
 * Shows the app language list and marks the saved choice before handing taps to
 * ChoiceLanguageItemClickListener. The entries come from LanguageManager.supportedLanguages. The
 * push language screen uses the same list and changes the selected flags in place, so each screen
 * clears them before marking its own choice. The listener reads mBinding and languageChanging back
 * from this activity, so both must be set before any tap can arrive.
 */
package com.android.legend.ui.mine.settings.choice_language

import android.os.Bundle
import android.os.LocaleList
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RecyclerBinding
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import decoration.GridDividerDecoration
import mage.bywop.util.PrefsUtil

class ChoiceLanguageActivity : BaseActivity(){
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var mBinding: RecyclerBinding
    /**
     * Set by the item click listener on the first tap on an unselected entry; this activity never
     * clears it.
     */
    var languageChanging = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choice_language)

        setupTitleBar(getString(R.string.langswitcher))
        val supportedLanguages = LanguageManager.supportedLanguages
        val currentLanguage = PrefsUtil.getString(this, "KEY_LANG", "")
        // Clears flags left by the other screen that shares these same objects.
        for (supportedLanguage in supportedLanguages) {
            supportedLanguage.selected = false
            u2c8_2.ʼ(
                "languageName:" + supportedLanguage.languageName
                        + " locale:" + supportedLanguage.androidLocale + " ")
            LocaleList.getDefault()[0]!!
        }

        // A stored "zh" selects LanguageManager.zhLanguage directly instead of matching by
        // androidLocale. Otherwise every entry whose androidLocale equals the stored value is
        // selected, and if none matches, nothing is.
        val getChinese = (currentLanguage == "zh")
        if (getChinese) {
            LanguageManager.zhLanguage.selected = true
        } else {
            for (supportedLanguage in supportedLanguages) {
                if (supportedLanguage.androidLocale == currentLanguage) {
                    supportedLanguage.selected = true
                }
            }
        }
        // 36: binding variable id of the item layout
        mBinding.rvList.adapter = DataBindingRecyclerViewAdapter<com.fenrozo.common.model.OSSLanguage>(this,  R.layout.item_choice_language,
            36, supportedLanguages).apply {
            setOnItemClickListener(ChoiceLanguageItemClickListener(this, this@ChoiceLanguageActivity))
        }
        mBinding.rvList.addItemDecoration(
            GridDividerDecoration(
            1, ThemeColorUtil.readColor(theme.obtainStyledAttributes(intArrayOf(R.attr.divider_line)),
                "obtainStyledAttributes(...)", 0, 0xFFFFFF), true, true))
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }
}
