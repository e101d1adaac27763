/*
 * Declares Retrofit suspend calls for cpt futures trading: account counts, stop-price changes,
 * opening, closing and reversing positions, margin changes, and bulk cancel or close. Unlike
 * FuturesApi, MarketApi and SimulatedTradeApi, it builds its own instance: TradeHolder.api creates
 * it through RetrofitInstance on first read and reuses it. Most calls post to
 * /v1/futuresc/cpt/trade, take the instrument and an order or position id as path segments, and
 * send order details in a RequestBody the caller builds.
 */
package app.contract

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import okhttp3.RequestBody
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface TradeApi {
    companion object TradeHolder {
        /**
         * Kotlin's default lazy is synchronized, so even concurrent first reads of api create one
         * TradeApi, and every later read returns that same object.
         */
        private val apiLazy = lazy {
            RetrofitInstance.create(TradeApi::class.java)
        }

        val api: TradeApi
            get() = apiLazy.value
    }

    /**
     * The braced name in each path must match the string given to Path on one parameter, or the
     * pairing is lost.
     */
    @GET("/v1/futuresc/cpt/trade/accountsCountInfo/{positionModelType}")
    suspend fun getAccountsCountInfo(
        @Path("positionModelType") positionModel: String
    ): BaseResp<ContractAssetInfo>

    @POST("/v1/futuresc/cpt/trade/{instrument}/changeStopPrice/{id}")
    suspend fun changeStopPrice(
        @Path("instrument") symbol: String,
        @Path("id") orderId: String,
        @Body body: RequestBody,
    ): BaseResp<Void>

    /**
     * symbol "abc" and id 5 post to /v1/futuresc/cpt/trade/abc/cancel/5, with no body parameter.
     */
    @POST("/v1/futuresc/cpt/trade/{instrument}/cancel/{id}")
    suspend fun cancelOrder(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    @POST("/v1/futuresc/cpt/trade/{instrument}/closeAndOpenReverse/{id}")
    suspend fun closeAndOpenReverse(
        @Path("instrument") instrument: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    /**
     * Every method in these interfaces with Field parameters also carries FormUrlEncoded.
     */
    @FormUrlEncoded
    @POST("/v1/futuresc/cpt/trade/close/all/{positionModel}")
    suspend fun closeAllPositions(
        @Path("positionModel") positionModel: String,
        @Field("contractType") contractType: String,
    ): BaseResp<Void>

    @POST("/v1/futuresc/cpt/trade/{instrument}/open")
    suspend fun openPosition(
        @Path("instrument") symbol: String,
        @Body orderBody: RequestBody,
    ): BaseResp<Any?>

    @POST("/v1/futuresc/cpt/trade/appendMargin/{id}")
    suspend fun appendMargin(
        @Path("id") id: Long,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    @POST("/v1/futuresc/cpt/trade/{instrument}/close/{id}")
    suspend fun closePosition(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    @POST("/v1/futuresc/cpt/trade/{instrument}/closePart/{id}")
    suspend fun closePartPosition(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * Unlike the other trade calls in this interface, this one posts to the thirdClient path
     * rather than cpt, the same path FuturesApi.reduceMargin uses.
     */
    @POST("/v1/futuresc/thirdClient/trade/reduceMargin/{id}")
    suspend fun reduceMargin(
        @Path("id") id: String,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * Takes a String id like reduceMargin, while appendMargin takes a Long.
     */
    @POST("/v1/futuresc/cpt/trade/addMargin/{id}")
    suspend fun addMargin(
        @Path("id") id: String,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * posType and contractType go through Query with no FormUrlEncoded, unlike
     * FuturesApi.cancelAllOrders. positionModel is an Int here but a String in closeAllPositions.
     */
    @POST("/v1/futuresc/cpt/trade/cancel/all/{positionModel}")
    suspend fun cancelAllOrders(
        @Path("positionModel") contractPositionModel: Int,
        @Query("posType") orderType: String,
        @Query("contractType") contractType: Int,
    ): BaseResp<Any?>
}
