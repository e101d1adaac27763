/*
 * Declares Retrofit suspend reads under /open paths for account info, tickers, candles, position
 * mode, recent fills, prices with rates, and order-book depth. Every path starts with a slash, so
 * each resolves from the base URL's host root. The instance comes from MarketHolder.instance,
 * which holds only what other code assigns.
 */
package app.contract

import com.fenrozo.modular_contract_sdk.component.market_listener.AllPrice
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.component.market_listener.UserSetting
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.LastDeal
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.GET

interface MarketApi {
    object MarketHolder {
        var instance: MarketApi? = null
    }

    @GET("/open/v1/custom/accountInfo/{positionModelType}")
    suspend fun getAccountInfo(
        @Path("positionModelType") positionModelType: String
    ): BaseResp<ContractAssetInfo>

    @GET("/open/public/v1/custom/getTickers")
    suspend fun getTickers(): BaseResp<List<Ticker>>

    /**
     * The Kotlin names differ from the query keys sent: period fills granularity and contractType
     * fills klineType.
     */
    @GET("/open/public/v1/custom/{symbol}/getKline")
    suspend fun getKline(
        @Path("symbol") symbol: String,
        @Query("granularity") period: String,
        @Query("klineType") contractType: Int,
    ): BaseResp<List<List<String>>>

    @GET("/open/v1/custom/positionMode")
    suspend fun getPositionMode(): BaseResp<UserSetting?>

    /**
     * Both the list and its elements may be null, so callers must check each level.
     */
    @GET("/open/public/v1/custom/{symbol}/getFills")
    suspend fun getFills(@Path("symbol") symbol: String): BaseResp<List<LastDeal?>?>

    @GET("/open/public/v1/custom/getPriceAndRate")
    suspend fun getPriceAndRate(): BaseResp<Map<String, AllPrice>>

    @GET("/open/public/v1/custom/{symbol}/getDepth")
    suspend fun getDepth(
        @Path("symbol") symbol: String,
        @Query("type") type: Int
    ): BaseResp<Depth?>
}
