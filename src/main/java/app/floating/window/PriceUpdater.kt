/*
 * Copies a contract ticker's last price and change rate into the first CONTRACT setting pair whose
 * baseName equals the currencyCode. Non-Ticker data makes the cast throw.
 */
package app.floating.window

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.utils.formatPrice
import contract.state.ContractCache

object PriceUpdater : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        data as Ticker
        val settingPair = FloatingWindowManager.config?.list?.firstOrNull {
            it.type == CoinType.CONTRACT.type && it.baseName.equals(data.currencyCode)
        }
        settingPair?.apply {
            // The price is formatted to the contract precision for this currency code.
            val precision = ContractCache.ContractHelper.getPrecision(data.currencyCode)
            price = formatPrice(data.last, precision)
            priceRaiseRate = data.changeRate
        }
    }
}
