/*
 * Turns a Product into the parameter map sent back over the channel: the base fills both
 * leftCoinName and symbolId, the quote fills rightCoinName, and tradeType is always "2".
 */
package mage.bywop.byw.ui.activity.flutter

import channel.ChannelBridge
import com.fenrozo.modular_contract_sdk.repository.model.Product

class ProductPairsCallback(private val result: ChannelBridge.Callback) : (Product) -> Unit {
    override fun invoke(product: Product) {
        val paramsMap = mapOf(
            "leftCoinName" to product.mBase,
            "rightCoinName" to product.mQuote,
            "symbolId" to product.mBase,
            "tradeType" to "2",
        )
        result.onResult(paramsMap)
    }

}
