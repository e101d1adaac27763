package app.contract

import app.event.EventBus
import app.model.CallbackHolder
import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp
import com.fenrozo.modular_contract_sdk.repository.model.Product
import app.annotations.u2c6_2

interface CoinApi {
    companion object CoinRegistrar {
        /**
         * This throws UninitializedPropertyAccessException if read before a CoinApi carrier has
         * been delivered.
         */
        lateinit var api: CoinApi

        init {
            // Registration runs when the companion is first touched. Each delivered carrier
            // replaces the previous api.
            EventBus.getDefault().register(CallbackHolder<CoinApi> { carrier ->
                api = carrier
            })
        }
    }

    @u2c6_2("outer/cpt/api/v1/trade/coin/list/v2")
    suspend fun getCoinList(): BaseListResp<Product>
}
