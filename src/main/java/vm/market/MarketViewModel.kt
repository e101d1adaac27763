package vm.market

import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

/**
 * 行情 ViewModel
 */
class MarketViewModel : BaseViewModel() {

    // 市场数据
    @JvmField
    val marketData = MutableLiveData<MarketData>()
}
