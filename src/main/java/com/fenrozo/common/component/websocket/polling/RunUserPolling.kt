/*
 * Periodically fetches user settings and positions and posts each result to every listener
 * subscribed to that data type, until mIsStartPolling turns false.
 */
package com.fenrozo.common.component.websocket.polling

import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.postIfNotNull
import kotlinx.coroutines.delay

/**
 * 执行用户数据拉取
 */
internal suspend fun UsdtMarginContractHttpPollingUtil.runUserPolling() {
    while (true) {
        if (!mIsStartPolling) return
        // Logged-out rounds skip both requests but still wait out the delay.
        if (ModularContractSDK.isLoggedIn()) {
            //用户设置数据
            val userSettings = getUserSettings()
            findUserSettingListener()?.forEach {
                it.liveData.postIfNotNull(userSettings)
            }
            //持仓数据
            val userPosition = getUserPosition()
            findPositionListener()?.forEach {
                it.liveData.postIfNotNull(userPosition)
            }
        }
        delay(mUserPollingDelay)
    }
}
