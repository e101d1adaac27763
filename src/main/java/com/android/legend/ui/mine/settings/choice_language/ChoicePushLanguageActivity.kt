/*
 * Lets the user pick a push notification language, pre-marking the entry whose languageName equals
 * the "languageName" intent extra. A tap goes through ChoicePushLanguageItemClickListener to the
 * view model, and its resultLiveData reports the outcome. True shows a success toast and closes
 * the screen; false re-enables taps and restores the mark from the extra. The entries are the
 * LanguageManager.supportedLanguages objects shared with the app language screen, so their
 * selected flags change for both screens.
 */
package com.android.legend.ui.mine.settings.choice_language

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RecyclerBinding
import com.wellavia.webc.cpt.R
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import decoration.GridDividerDecoration

class ChoicePushLanguageActivity : BaseActivity(){
    companion object {
        const val DEFAULT_INDEX_PUSH = 0
    }

    lateinit var mBinding: RecyclerBinding

    /**
     * Read once on first use, so every call to markSelectedLanguage compares against the value the
     * screen was opened with.
     */
    private val languageName by lazy { intent.getStringExtra("languageName") }

    var languageChanging = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choice_language)

        setupTitleBar(getString(R.string.cpt_native_push_language))

        markSelectedLanguage()

        // 36: binding variable id of the item layout
        mBinding.rvList.adapter = DataBindingRecyclerViewAdapter<com.fenrozo.common.model.OSSLanguage>(this, R.layout.item_choice_language,
            36, LanguageManager.supportedLanguages).apply {
            setOnItemClickListener(ChoicePushLanguageItemClickListener(this, this@ChoicePushLanguageActivity))
        }
        mBinding.rvList.addItemDecoration(
            GridDividerDecoration(
                1, ThemeColorUtil.readColor(theme.obtainStyledAttributes(intArrayOf(R.attr.divider_line)),
                    "obtainStyledAttributes(...)", 0, 0xFFFFFF), true, true))

        (viewModel as ChoicePushLanguageViewModel).resultLiveData.observe(this) {
            if(it!!) {
                ToastHelper.showSuccessToast(this, getString(R.string.coomon_setup_successfully))
                finish()
            } else {
                // Clearing the flag lets the user pick again, and re-marking puts the selection
                // back on the language the screen was opened with.
                languageChanging = false
                markSelectedLanguage()
                mBinding.rvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(ChoicePushLanguageViewModel::class.java)
    }

    /**
     * Clears every flag first, then marks by name rather than by locale, so entries sharing a name
     * would all be marked.
     */
    fun markSelectedLanguage(){
        val supportedLanguages = LanguageManager.supportedLanguages
        for (supportedLanguage in supportedLanguages) {
            supportedLanguage.selected = false
        }
        for (supportedLanguage in supportedLanguages) {
            if (supportedLanguage.languageName == languageName) {
                supportedLanguage.selected = true
            }
        }
    }
}
