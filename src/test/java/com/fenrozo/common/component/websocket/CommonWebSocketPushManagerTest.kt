package com.fenrozo.common.component.websocket

import androidx.lifecycle.MutableLiveData
import backend.BackendServer
import backend.ContractEndpoints
import backend.waitFor
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonWebSocketPushManagerTest {

    @Test
    fun tickerPushesResubscribeAndPollWhileTheSocketIsDown() {
        val base = BackendServer.start()
        ModularContractSDK.customSwapHost = base
        CommonWebSocketPushManager.init(base.replaceFirst("http", "ws"))
        val manager = CommonWebSocketPushManager.SUMarginWsManager

        val ticker = MutableLiveData<MarketData>()
        manager.subscribe(MarketSubscribeType.getFutureTickerSubscribeType("btc"), ticker)
        waitFor("the pushed ticker") { (ticker.value as? Ticker)?.currencyCode == "BTC" }
        val mark = MutableLiveData<MarketData>()
        manager.subscribe(MarketSubscribeType.getFutureMarkPriceSubscribeType("btc"), mark)
        waitFor("the pushed mark price") { (mark.value as? Price)?.p?.isNotEmpty() == true }

        // Logging in goes over the socket with the v2 token, and is replayed on each reconnection.
        manager.login("v2-token")
        waitFor("the login frame") { ContractEndpoints.logins.values.contains("v2-token") }

        // The push service goes down: the ticker keeps coming over HTTP polling.
        ContractEndpoints.down = true
        ContractEndpoints.dropAll()
        waitFor("the socket to close") { ContractEndpoints.subscriptions.isEmpty() }
        val beforePolling = (ticker.value as Ticker).last
        waitFor("a polled ticker") { (ticker.value as Ticker).last != beforePolling }
        val markBeforePolling = (mark.value as Price).p
        waitFor("a polled mark price") { (mark.value as Price).p.let { it.isNotEmpty() && it != markBeforePolling } }

        // Back up: the manager reconnects, logs in and subscribes again.
        ContractEndpoints.down = false
        waitFor("the resubscription") {
            ContractEndpoints.subscriptions.values.any { it.contains("futures-ticker_swap-BTC") }
        }
        assertTrue(ContractEndpoints.logins.values.contains("v2-token"))

        // The last listener's unsubscribe reaches the server.
        manager.unsubscribe(manager.mSubscribeMap.getValue(MarketSubscribeType.getFutureMarkPriceSubscribeType("BTC")).single())
        manager.unsubscribe(manager.mSubscribeMap.getValue(MarketSubscribeType.getFutureTickerSubscribeType("BTC")).single())
        waitFor("the unsubscription") { ContractEndpoints.subscriptions.values.none { it.isNotEmpty() } }
        // The type stays known with no listeners (other screens' types may share this manager in the same run).
        assertEquals(0, manager.mSubscribeMap.getValue(MarketSubscribeType.getFutureTickerSubscribeType("BTC")).size)
    }
}
