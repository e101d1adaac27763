/*
 * Opens a kline route for the tapped pair by posting an OpenFlutterActivityEvent on the default
 * EventBus. A click does nothing when the binding has no settingPair.
 */
package app.floating.window

import android.view.View
import app.databinding.FloatingWindowCoinItemBinding
import com.fenrozo.common.event.OpenFlutterActivityEvent
import contract.state.ContractCache
import org.greenrobot.eventbus.EventBus

class PairClickListener(
    val pairItem: FloatingWindowCoinItemBinding, val adapter: FloatingPairAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        pairItem.settingPair ?: return
        when {
            // Contract pairs are matched by mBase against ContractCache.products. Every matching
            // product posts its own event, using its baseName as tradeMappingId with tradeType=2.
            // A null product list posts nothing.
            pairItem.settingPair!!.type == CoinType.CONTRACT.type -> ContractCache.products?.forEach {
                if (it.mBase.equals(pairItem.settingPair!!.baseName)) {
                    val path = "pw/klinePage?isNative=1&tradeMappingId=${it.baseName}&tradeType=2&leftCoinName=${it.baseName}&rightCoinName=${it.quoteName}"
                    EventBus.getDefault().post(OpenFlutterActivityEvent(adapter.context, path))
                }
            }
            else -> {
                // Non-contract pairs build the route from the pair's own coinId and names, with
                // tradeType=0.
                val coinId = pairItem.settingPair!!.coinId
                val baseName = pairItem.settingPair!!.baseName
                val quoteName = pairItem.settingPair!!.quoteName
                val path = "pw/klinePage?isNative=1&tradeMappingId=${coinId}&tradeType=0&leftCoinName=${baseName}&rightCoinName=${quoteName}"
                EventBus.getDefault().post(OpenFlutterActivityEvent(adapter.context, path))
            }
        }
    }
}
