package app.contract

import com.fenrozo.modular_contract_sdk.repository.model.BaseListResp
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.McBasePage
import okhttp3.RequestBody
import app.annotations.u1d4e_2
import app.annotations.u1d54_2
import app.annotations.u2bb_2
import app.annotations.u2bd_2
import app.annotations.u2bf_2
import app.annotations.u2c6_2
import app.annotations.u640_2

/**
 * Simulated-trading counterpart of TradeApi. It has the same methods and parameters under the
 * simulated path, plus the experience-gold queries.
 */
interface SimulatedTradeApi {
    object SimulatedHolder {
        /**
         * This must be assigned before the first read, otherwise
         * UninitializedPropertyAccessException is thrown.
         */
        var instance: SimulatedTradeApi? = null
    }

    @u2c6_2("/v1/futuresc/simulated/trade/listGold")
    suspend fun listGold(@u1d54_2("status") type: Int?, @u1d54_2("sortType") sortType:Int): BaseListResp<ExperienceGold>

    /**
     * orderId is a String here, while cancelOrder, closePosition and closeAndOpenReverse take a
     * Long id.
     */
    @u640_2("/v1/futuresc/simulated/trade/{instrument}/changeStopPrice/{id}")
    suspend fun changeStopPrice(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") orderId: String,
        @u2bb_2 body: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/simulated/trade/{instrument}/cancel/{id}")
    suspend fun cancelOrder(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    @u640_2("/v1/futuresc/simulated/trade/{instrument}/closeAndOpenReverse/{id}")
    suspend fun closeAndOpenReverse(
        @u1d4e_2("instrument") instrument: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    /**
     * This carries u2bf_2 because contractType goes through u2bd_2, matching the TradeApi and
     * FuturesApi versions.
     */
    @u2bf_2
    @u640_2("/v1/futuresc/simulated/trade/close/all/{positionModel}")
    suspend fun closeAllPositions(
        @u1d4e_2("positionModel") positionModel: String,
        @u2bd_2("contractType") contractType: String,
    ): BaseResp<Void>

    /**
     * The order body is passed through unchanged, so callers build the RequestBody themselves.
     */
    @u640_2("/v1/futuresc/simulated/trade/{instrument}/open")
    suspend fun openPosition(
        @u1d4e_2("instrument") symbol: String,
        @u2bb_2 orderBody: RequestBody,
    ): BaseResp<Any?>

    @u640_2("/v1/futuresc/simulated/trade/appendMargin/{id}")
    suspend fun appendMargin(
        @u1d4e_2("id") id: Long,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/simulated/trade/{instrument}/close/{id}")
    suspend fun closePosition(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    @u640_2("/v1/futuresc/simulated/trade/{instrument}/closePart/{id}")
    suspend fun closePartPosition(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    /** 按合约查询实验金列表。 */
    @u2c6_2("/v1/futuresc/simulated/trade/listGoldByTrade")
    suspend fun listGoldByTrade(
        @u1d54_2("instrument") instrument: String,
    ): BaseListResp<ExperienceGold>

    /** 历史实验金分页查询。 */
    @u2c6_2("/v1/futuresc/simulated/trade/listHistoryGold")
    suspend fun listHistoryGold(
        @u1d54_2("status") state: Int,
        @u1d54_2("page") pageNum: Int,
        @u1d54_2("rows") pageSize: Int,
    ): BaseResp<McBasePage<ExperienceGold>>
}
