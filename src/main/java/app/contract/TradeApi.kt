package app.contract

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import okhttp3.RequestBody
import app.annotations.u1d4e_2
import app.annotations.u1d54_2
import app.annotations.u2bb_2
import app.annotations.u2bd_2
import app.annotations.u2bf_2
import app.annotations.u2c6_2
import app.annotations.u640_2

/**
 * Contract endpoints under the cpt path. SimulatedTradeApi and FuturesApi repeat most of these
 * methods, so keep parameter names and types in step across the three.
 */
interface TradeApi {
    companion object TradeHolder {
        /**
         * lazy uses its default synchronized mode, so the instance is created once, on the first
         * read of api, even with concurrent callers.
         */
        private val apiLazy = lazy {
            RetrofitInstance.create(TradeApi::class.java)
        }

        val api: TradeApi
            get() = apiLazy.value
    }

    /**
     * The braced name in each path must match the string given to u1d4e_2 on one parameter, or the
     * pairing is lost.
     */
    @u2c6_2("/v1/futuresc/cpt/trade/accountsCountInfo/{positionModelType}")
    suspend fun getAccountsCountInfo(
        @u1d4e_2("positionModelType") positionModel: String
    ): BaseResp<ContractAssetInfo>

    /**
     * orderId is a String here, while cancelOrder, closePosition and closeAndOpenReverse take a
     * Long id.
     */
    @u640_2("/v1/futuresc/cpt/trade/{instrument}/changeStopPrice/{id}")
    suspend fun changeStopPrice(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") orderId: String,
        @u2bb_2 body: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/cpt/trade/{instrument}/cancel/{id}")
    suspend fun cancelOrder(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    @u640_2("/v1/futuresc/cpt/trade/{instrument}/closeAndOpenReverse/{id}")
    suspend fun closeAndOpenReverse(
        @u1d4e_2("instrument") instrument: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    /**
     * Every method in these interfaces with u2bd_2 parameters also carries u2bf_2.
     */
    @u2bf_2
    @u640_2("/v1/futuresc/cpt/trade/close/all/{positionModel}")
    suspend fun closeAllPositions(
        @u1d4e_2("positionModel") positionModel: String,
        @u2bd_2("contractType") contractType: String,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/cpt/trade/{instrument}/open")
    suspend fun openPosition(
        @u1d4e_2("instrument") symbol: String,
        @u2bb_2 orderBody: RequestBody,
    ): BaseResp<Any?>

    @u640_2("/v1/futuresc/cpt/trade/appendMargin/{id}")
    suspend fun appendMargin(
        @u1d4e_2("id") id: Long,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/cpt/trade/{instrument}/close/{id}")
    suspend fun closePosition(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    @u640_2("/v1/futuresc/cpt/trade/{instrument}/closePart/{id}")
    suspend fun closePartPosition(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * This path is under thirdClient rather than cpt, the same path FuturesApi.reduceMargin uses.
     */
    @u640_2("/v1/futuresc/thirdClient/trade/reduceMargin/{id}")
    suspend fun reduceMargin(
        @u1d4e_2("id") id: String,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/cpt/trade/addMargin/{id}")
    suspend fun addMargin(
        @u1d4e_2("id") id: String,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * posType and contractType go through u1d54_2 with no u2bf_2, unlike
     * FuturesApi.cancelAllOrders. positionModel is an Int here but a String in closeAllPositions.
     */
    @u640_2("/v1/futuresc/cpt/trade/cancel/all/{positionModel}")
    suspend fun cancelAllOrders(
        @u1d4e_2("positionModel") contractPositionModel: Int,
        @u1d54_2("posType") orderType: String,
        @u1d54_2("contractType") contractType: Int,
    ): BaseResp<Any?>
}
