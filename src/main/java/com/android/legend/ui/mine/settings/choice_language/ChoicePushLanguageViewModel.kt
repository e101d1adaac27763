/*
 * Holds the push-language update outcome as LiveData: true when the request succeeds, false
 * otherwise.
 */
package com.android.legend.ui.mine.settings.choice_language

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.base.BaseViewModel

class ChoicePushLanguageViewModel : BaseViewModel() {
    val resultLiveData = MutableLiveData<Boolean>()
}
