/*
 * Returns the listeners that the SUMargin WebSocket manager holds under the user setting
 * subscription type, or null when its map has no such entry.
 */
package com.fenrozo.common.component.websocket.polling

import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.component.websocket.MarketSubscribeType

/**
 * 查找订阅 UserSetting 的监听器们
 */
internal suspend fun UsdtMarginContractHttpPollingUtil.findUserSettingListener(): MutableList<MarketListener>? {
    return CommonWebSocketPushManager.getSUMarginWsManager().mSubscribeMap[MarketSubscribeType.futureUserSettingSubscribeType]
}
