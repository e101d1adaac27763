package app.contract

import com.fenrozo.modular_contract_sdk.component.market_listener.AllPrice
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.component.market_listener.UserSetting
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.LastDeal
import app.annotations.u1d4e_2
import app.annotations.u1d54_2
import app.annotations.u2c6_2

/**
 * Market-data endpoints. Most paths are under /open/public, but accountInfo and positionMode are
 * not. instance must be set before first use.
 */
interface MarketApi {
    object MarketHolder {
        var instance: MarketApi? = null
    }

    @u2c6_2("/open/v1/custom/accountInfo/{positionModelType}")
    suspend fun getAccountInfo(
        @u1d4e_2("positionModelType") positionModelType: String
    ): BaseResp<ContractAssetInfo>

    @u2c6_2("/open/public/v1/custom/getTickers")
    suspend fun getTickers(): BaseResp<List<Ticker>>

    /**
     * Each kline comes back as a list of strings. The klineType query is filled from the
     * contractType argument.
     */
    @u2c6_2("/open/public/v1/custom/{symbol}/getKline")
    suspend fun getKline(
        @u1d4e_2("symbol") symbol: String,
        @u1d54_2("granularity") period: String,
        @u1d54_2("klineType") contractType: Int,
    ): BaseResp<List<List<String>>>

    /**
     * The response data may be null. Check it before reading the setting.
     */
    @u2c6_2("/open/v1/custom/positionMode")
    suspend fun getPositionMode(): BaseResp<UserSetting?>

    /**
     * Both the list and each entry may be null.
     */
    @u2c6_2("/open/public/v1/custom/{symbol}/getFills")
    suspend fun getFills(@u1d4e_2("symbol") symbol: String): BaseResp<List<LastDeal?>?>

    @u2c6_2("/open/public/v1/custom/getPriceAndRate")
    suspend fun getPriceAndRate(): BaseResp<Map<String, AllPrice>>

    @u2c6_2("/open/public/v1/custom/{symbol}/getDepth")
    suspend fun getDepth(
        @u1d4e_2("symbol") symbol: String,
        @u1d54_2("type") type: Int
    ): BaseResp<Depth?>
}
