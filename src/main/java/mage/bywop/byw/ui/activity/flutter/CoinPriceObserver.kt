/*
 * Keeps the latest price of one coin in the owner's marketInfoMap; each observed value must be a
 * Price, and its p is stored under the coin.
 */
package mage.bywop.byw.ui.activity.flutter

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price

class CoinPriceObserver(val owner: FlutterEngineManager, val coin: String) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val price = (value as MarketData)as Price
        owner.marketInfoMap[coin] = price.p
    }
}
