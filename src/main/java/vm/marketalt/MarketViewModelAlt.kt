/*
 * Holds market data in a LiveData typed to accept null, so observers of this BaseViewModel
 * subclass can receive a null MarketData.
 */
package vm.marketalt

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

class MarketViewModelAlt : BaseViewModel() {
    init {
        // Created but never stored
        MutableLiveData<MarketData>()
    }

    @JvmField
    val marketData: MutableLiveData<MarketData?> = MutableLiveData<MarketData?>()
}
