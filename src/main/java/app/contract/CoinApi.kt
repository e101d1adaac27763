package app.contract

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp
import com.fenrozo.modular_contract_sdk.repository.model.Product
import retrofit2.http.GET

interface CoinApi {
    companion object CoinRegistrar {
        private var service: CoinApi? = null

        /** Created on first use, as the other contract APIs are, unless the user API's set-up gave one. */
        var api: CoinApi
            get() = service ?: RetrofitInstance.create(CoinApi::class.java).also { service = it }
            set(value) {
                service = value
            }
    }

    @GET("outer/cpt/api/v1/trade/coin/list/v2")
    suspend fun getCoinList(): BaseListResp<Product>
}
