/*
 * MutableLiveData that ignores null values and throttles postValue.
 */
package com.fenrozo.modular_contract_sdk.common

import androidx.lifecycle.MutableLiveData

class ThrottledLiveData<T> : MutableLiveData<T>() {
    private var lastPostTime: Long = 0

    override fun postValue(value: T) {
        // 检查上次发送时间，如果距离上次发送超过250ms，则发送新数据
        if (value != null && System.currentTimeMillis() - lastPostTime > 250) {
            lastPostTime = System.currentTimeMillis()
            super.postValue(value)
        }
    }

    override fun setValue(value: T) {
        if (value != null) {
            super.setValue(value)
        }
    }
}
