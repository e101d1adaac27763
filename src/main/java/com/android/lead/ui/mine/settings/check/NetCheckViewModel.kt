/*
 * Holds observable results for the network check: the IP lookup fills ipResult and the log upload
 * fills uploadResult.
 */
package com.android.lead.ui.mine.settings.check

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.lead.model.CommonResult
import com.android.lead.model.config.TopsInfoBean

class NetCheckViewModel : ViewModel() {

    val ipResult = MutableLiveData<CommonResult<TopsInfoBean>>()
    val uploadResult = MutableLiveData<CommonResult<Any>>()
}
