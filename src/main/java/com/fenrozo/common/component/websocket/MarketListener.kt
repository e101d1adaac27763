/*
 * Pairs a subscription key with the LiveData that receives its pushes. The data-class equals
 * compares both fields, so removal needs the same LiveData.
 */
package com.fenrozo.common.component.websocket

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

data class MarketListener(val marketSubscribeType: MarketSubscribeType, val liveData: MutableLiveData<MarketData>) {
    // 只按订阅类型计算哈希
    override fun hashCode(): Int {
        return marketSubscribeType.hashCode()
    }
}
