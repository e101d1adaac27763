/*
 * Holds two observable result holders: one for an NVCResult and one for a body-less SMS result
 * filled by sendSmsCoroutine2.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import androidx.lifecycle.ViewModel

import com.android.lead.common.MutableCommonLiveData
import com.android.lead.model.CommonResult

import mage.bywop.model.NVCResult

class CommonSmsGoogleVerifyViewModel: ViewModel() {
    val nvcResult = MutableCommonLiveData<CommonResult<NVCResult>>()
    val smsResult = MutableCommonLiveData<CommonResult<Void>>()
}
