/*
 * Declares Retrofit suspend calls for the thirdClient futures trade service, plus public reads of
 * instruments, swap quotes, candles, ladder, trade and threshold settings; every call returns its
 * body wrapped in BaseResp or BaseListResp. No instance is built here: callers read
 * FuturesHolder.instance, which holds only what other code assigns. Order and position calls name
 * the contract through the instrument path segment and, where needed, an order or position id
 * segment, and carry order details in a RequestBody the caller builds.
 */
package app.contract

import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.CptChallengeProduct
import com.fenrozo.modular_contract_sdk.repository.model.LadderConfig
import com.fenrozo.modular_contract_sdk.repository.model.OrderThresholdConfig
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.TotalUniversal
import com.fenrozo.modular_contract_sdk.repository.model.TreadConfig
import okhttp3.RequestBody
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface FuturesApi {
    /**
     * Starts as null and nothing in this interface fills it, so a read before other code assigns
     * it yields null.
     */
    object FuturesHolder {
        var instance: FuturesApi? = null
    }

    /**
     * The leading slash makes Retrofit resolve this from the base URL's host root and drop any
     * base path, while paths with no leading slash, such as changeStopPrice, are appended to the
     * base path; the two forms reach the same server path only when the base URL has no path of
     * its own.
     */
    @GET("/v1/futuresc/public/instruments")
    suspend fun getInstruments(): BaseListResp<Product>

    /**
     * Path values are URL-encoded and put in by name: symbol "abc" and orderId "12" post to
     * v1/futuresc/thirdClient/trade/abc/changeStopPrice/12, and a RequestBody goes out as given,
     * with no converter applied.
     */
    @POST("v1/futuresc/thirdClient/trade/{instrument}/changeStopPrice/{id}")
    suspend fun changeStopPrice(
        @Path("instrument") symbol: String,
        @Path("id") orderId: String,
        @Body body: RequestBody,
    ): BaseResp<Void>

    @POST("/v1/futuresc/thirdClient/trade/{instrument}/cancel/{id}")
    suspend fun cancelOrder(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    @POST("/v1/futuresc/thirdClient/trade/{instrument}/closeAndOpenReverse/{id}")
    suspend fun closeAndOpenReverse(
        @Path("instrument") instrument: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    /**
     * Retrofit rejects a Field parameter on a method without FormUrlEncoded, so contractType is
     * sent as a form body beside the positionModel path segment.
     */
    @FormUrlEncoded
    @POST("/v1/futuresc/thirdClient/trade/close/all/{positionModel}")
    suspend fun closeAllPositions(
        @Path("positionModel") positionModel: String,
        @Field("contractType") contractType: String,
    ): BaseResp<Void>

    @POST("v1/futuresc/thirdClient/trade/{instrument}/open")
    suspend fun openPosition(
        @Path("instrument") symbol: String,
        @Body orderBody: RequestBody,
    ): BaseResp<Any?>

    /**
     * The Long id is written into the path as its text, whereas addMargin and reduceMargin take a
     * String id.
     */
    @POST("v1/futuresc/thirdClient/trade/appendMargin/{id}")
    suspend fun appendMargin(
        @Path("id") id: Long,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    @POST("/v1/futuresc/thirdClient/trade/{instrument}/close/{id}")
    suspend fun closePosition(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    @POST("v1/futuresc/thirdClient/trade/{instrument}/closePart/{id}")
    suspend fun closePartPosition(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    @POST("/v1/futuresc/thirdClient/trade/reduceMargin/{id}")
    suspend fun reduceMargin(
        @Path("id") id: String,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    @GET("/v1/markets/quotes/swap")
    suspend fun getSwapQuotes(): BaseResp<List<Ticker>>

    @POST("/v1/futuresc/thirdClient/trade/addMargin/{id}")
    suspend fun addMargin(
        @Path("id") id: String,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * Unlike TradeApi.cancelAllOrders, posType and contractType go through Field, which is why
     * FormUrlEncoded is present.
     */
    @FormUrlEncoded
    @POST("/v1/futuresc/thirdClient/trade/cancel/all/{positionModel}")
    suspend fun cancelAllOrders(
        @Path("positionModel") contractPositionModel: Int,
        @Field("posType") orderType: String,
        @Field("contractType") contractType: Int,
    ): BaseResp<Any?>

    /** 切换万能金开启状态。 */
    @POST("v1/futuresc/thirdClient/trade/changeAlmightyGoldOpenStatus/{status}")
    suspend fun changeAlmightyGoldOpenStatus(
        @Path("status") status: String,
    ): BaseResp<TotalUniversal>

    /** The user's universal gold (万能金): its amounts and whether it is switched on. */
    @GET("v1/futuresc/thirdClient/trade/getAlmightyGold")
    suspend fun getAlmightyGold(): BaseResp<TotalUniversal>

    @POST("v1/futuresc/thirdClient/trade/{instrument}/addSplitStopPrice")
    suspend fun addSplitStopPrice(
        @Path("instrument") symbol: String,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    @GET("/v1/futuresc/cpt/trade/instruments")
    suspend fun getCptInstruments(): BaseListResp<CptChallengeProduct>

    /**
     * This path sits under follow rather than v1/futuresc and has no leading slash, so it resolves
     * relative to the base URL's path.
     */
    @GET("follow/v2/leader/getClosedCurrencies")
    suspend fun getClosedCurrencies(): BaseResp<List<String>>

    @GET("/v1/futuresc/thirdClient/trade/getLadderConfig")
    suspend fun getLadderConfig(): BaseResp<LadderConfig>

    @POST("/v1/futuresc/thirdClient/trade/addMoveStopProfitAndLoss")
    suspend fun addMoveStopProfitAndLoss(
        @Body body: RequestBody
    ): BaseResp<Void>

    @GET("v1/futuresc/thirdClient/trade/getTradeConfig")
    suspend fun getTradeConfig(): BaseResp<TreadConfig>

    /**
     * quantityUnit is sent through Query rather than in a body.
     */
    @POST("v1/futuresc/thirdClient/trade/changeUserQuantityUnit")
    suspend fun changeUserQuantityUnit(
        @Query("quantityUnit") quantityUnit: Int,
    ): BaseResp<Any?>

    /**
     * leverage is a String appended to the URL as a query value: instrument "abc" and leverage
     * "20" post to v1/futuresc/thirdClient/trade/abc/changePositionLeverage?leverage=20, with no
     * body parameter.
     */
    @POST("v1/futuresc/thirdClient/trade/{instrument}/changePositionLeverage")
    suspend fun changePositionLeverage(
        @Path("instrument") instrument: String,
        @Query("leverage") leverage: String,
    ): BaseResp<Any?>

    /**
     * Both fields go through Field, so the FormUrlEncoded marker must stay.
     */
    @FormUrlEncoded
    @POST("v1/futuresc/thirdClient/trade/changeUserPosition")
    suspend fun changeUserPosition(
        @Field("positionModel") positionModel: String,
        @Field("layout") layout: String,
    ): BaseResp<Any?>

    /**
     * Each candle row arrives as a list of strings, the same row shape MarketApi.getKline reads,
     * but wrapped in BaseListResp rather than BaseResp.
     */
    @GET("/v1/markets/quotes/swap/{currency}/candles")
    suspend fun getSwapCandles(
        @Path("currency") currency: String,
        @Query("granularity") granularity: String,
    ): BaseListResp<List<String>>

    /**
     * Takes the same parameters as addSplitStopPrice; the two differ only in the last path
     * segment.
     */
    @POST("v1/futuresc/thirdClient/trade/{instrument}/updateSplitStopPrice")
    suspend fun updateSplitStopPrice(
        @Path("instrument") symbol: String,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    @GET("/v1/futuresc/public/order/threshold")
    suspend fun getOrderThreshold(): BaseResp<OrderThresholdConfig>
}
