/*
 * Handles a tap on the push language list by moving the selection mark at once and asking
 * ChoicePushLanguageViewModel to apply the entry's langParam. The outcome arrives later through
 * the activity's resultLiveData observer.
 */
package com.android.legend.ui.mine.settings.choice_language

import android.view.View
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.model.OSSLanguage
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter

class ChoicePushLanguageItemClickListener  constructor(private val adapter3: DataBindingRecyclerViewAdapter<*>,
                                                       private val activity: ChoicePushLanguageActivity) : DataBindingRecyclerViewAdapter.OnItemClickListener {
    override fun itemClick(view: View, position: Int) {
        // A tap on an already selected entry, or any tap while a request is pending, leaves the
        // list unchanged.
        if(!(adapter3.allData[position] as OSSLanguage).selected) {
            if (!activity.languageChanging) {
                val currentLanguage = adapter3.allData[position] as OSSLanguage
                val supportedLanguages = LanguageManager.supportedLanguages
                for (supportedLanguage in supportedLanguages) {
                    supportedLanguage.selected = false
                }
                currentLanguage.selected = true
                // The mark moves before the request finishes; if the request fails, the activity
                // restores it.
                activity.mBinding.rvList.adapter?.notifyDataSetChanged()

                val langParam = currentLanguage.langParam
                (activity.viewModel as ChoicePushLanguageViewModel).clearLastDigit(langParam)
            }
            // Further taps are ignored until the request ends; a failed one lets the user pick again.
            activity.languageChanging = true
        }
    }
}
