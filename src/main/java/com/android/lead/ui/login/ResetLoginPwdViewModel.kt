/*
 * Holds resetResult, where resetPwdV2 stores each parsed reset response, successful or not.
 */
package com.android.lead.ui.login

import androidx.lifecycle.ViewModel
import com.android.lead.common.MutableCommonLiveData
import com.android.lead.model.CommonResult

class ResetLoginPwdViewModel : ViewModel() {

    init {
        // This instance is never stored
        MutableCommonLiveData<Any?>()
    }

    val resetResult = MutableCommonLiveData<CommonResult<Void?>>()
}
