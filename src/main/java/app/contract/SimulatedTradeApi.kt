/*
 * Declares Retrofit suspend calls for simulated trading under /v1/futuresc/simulated/trade. They
 * cover the stop-price, cancel, reverse, open, margin and close calls also found in TradeApi, with
 * matching parameter types, and add reads of ExperienceGold lists by status, by instrument and by
 * page. Every path starts with a slash, so each resolves from the base URL's host root. The
 * instance comes from SimulatedHolder.instance, which stays null until other code assigns it.
 */
package app.contract

import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage
import okhttp3.RequestBody
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface SimulatedTradeApi {
    object SimulatedHolder {
        var instance: SimulatedTradeApi? = null
    }

    /**
     * Retrofit leaves out a Query whose value is null, so listGold(null, 1) sends only sortType=1,
     * and any non-null status is added beside it.
     */
    @GET("/v1/futuresc/simulated/trade/listGold")
    suspend fun listGold(@Query("status") type: Int?, @Query("sortType") sortType:Int): BaseListResp<ExperienceGold>

    @POST("/v1/futuresc/simulated/trade/{instrument}/changeStopPrice/{id}")
    suspend fun changeStopPrice(
        @Path("instrument") symbol: String,
        @Path("id") orderId: String,
        @Body body: RequestBody,
    ): BaseResp<Void>

    /**
     * The order id is a Long here but a String in changeStopPrice; either way it is written into
     * the path as its text.
     */
    @POST("/v1/futuresc/simulated/trade/{instrument}/cancel/{id}")
    suspend fun cancelOrder(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    @POST("/v1/futuresc/simulated/trade/{instrument}/closeAndOpenReverse/{id}")
    suspend fun closeAndOpenReverse(
        @Path("instrument") instrument: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    /**
     * This carries FormUrlEncoded because contractType goes through Field, matching the TradeApi and
     * FuturesApi versions.
     */
    @FormUrlEncoded
    @POST("/v1/futuresc/simulated/trade/close/all/{positionModel}")
    suspend fun closeAllPositions(
        @Path("positionModel") positionModel: String,
        @Field("contractType") contractType: String,
    ): BaseResp<Void>

    @POST("/v1/futuresc/simulated/trade/{instrument}/open")
    suspend fun openPosition(
        @Path("instrument") symbol: String,
        @Body orderBody: RequestBody,
    ): BaseResp<Any?>

    @POST("/v1/futuresc/simulated/trade/appendMargin/{id}")
    suspend fun appendMargin(
        @Path("id") id: Long,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    @POST("/v1/futuresc/simulated/trade/{instrument}/close/{id}")
    suspend fun closePosition(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
    ): BaseResp<Any?>

    /**
     * symbol "abc" and id 7 post to /v1/futuresc/simulated/trade/abc/closePart/7, with the
     * RequestBody sent as the request body.
     */
    @POST("/v1/futuresc/simulated/trade/{instrument}/closePart/{id}")
    suspend fun closePartPosition(
        @Path("instrument") symbol: String,
        @Path("id") id: Long,
        @Body riskQuota: RequestBody,
    ): BaseResp<Void>

    /** 按合约查询实验金列表。 */
    @GET("/v1/futuresc/simulated/trade/listGoldByTrade")
    suspend fun listGoldByTrade(
        @Query("instrument") instrument: String,
    ): BaseListResp<ExperienceGold>

    /** 历史实验金分页查询。 */
    @GET("/v1/futuresc/simulated/trade/listHistoryGold")
    suspend fun listHistoryGold(
        @Query("status") state: Int,
        @Query("page") pageNum: Int,
        @Query("rows") pageSize: Int,
    ): BaseResp<McBasePage<ExperienceGold>>
}
