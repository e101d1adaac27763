package com.fenrozo.modular_contract_sdk.utils

import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import org.junit.Assert.assertEquals
import org.junit.Test

/** The unrealized profit the trade screen's asset line shows, from the positions and the last prices. */
class PositionCalculatorTest {

    private fun position(instrument: String, direction: String, open: Double, size: Double, type: Int = 1) =
        PositionAndOrder(mInstrument = instrument, mDirection = direction, mOpenPrice = open, mBaseSize = size, mContractType = type)

    @Test
    fun longAndShortPositionsGainOppositeWaysAndOnlyTheAskedSymbolCounts() {
        val assets = ContractAssetInfo(
            mUserPositions = mutableListOf(
                position("BTC", "long", 30000.0, 0.5),
                position("BTC", "short", 31000.0, 0.2),
                position("ETH", "long", 2000.0, 3.0),
                position("BTC", "long", 1.0, 100.0, type = 2),
            )
        )
        val tickers = mapOf<String, Any>("btc" to Price("30500"), "eth" to Price("1900"))

        // BTC long +250, BTC short +100, ETH long -300; the type-2 BTC entry counts in the total only
        assertEquals(250.0 + 100.0 - 300.0 + 3049900.0, PositionCalculator.calcTotalUnrealizedPnl(assets, tickers), 1e-6)
        assertEquals(350.0, PositionCalculator.calcSymbolUnrealizedPnl(assets, tickers, "btc"), 1e-6)
    }

    @Test
    fun aMissingPriceLeavesOutOnlyThatPosition() {
        val assets = ContractAssetInfo(
            mUserPositions = mutableListOf(position("BTC", "long", 100.0, 2.0), position("SOL", "long", 10.0, 5.0), position("ETH", "short", 50.0, 1.0))
        )
        val tickers = mapOf<String, Any>("btc" to Price("110"), "eth" to Price("40"))

        // BTC long +20 and ETH short +10; SOL, with no price, adds nothing
        assertEquals(30.0, PositionCalculator.calcTotalUnrealizedPnl(assets, tickers), 1e-6)
    }
}
