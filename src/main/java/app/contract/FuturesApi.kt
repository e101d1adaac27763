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
import app.annotations.u1d4e_2
import app.annotations.u1d54_2
import app.annotations.u2bb_2
import app.annotations.u2bd_2
import app.annotations.u2bf_2
import app.annotations.u2c6_2
import app.annotations.u640_2

/**
 * Third-party-client trading endpoints, plus public instrument, quote, config and cpt lookups.
 * instance must be assigned before the first read.
 */
interface FuturesApi {
    object FuturesHolder {
        var instance: FuturesApi? = null
    }

    @u2c6_2("/v1/futuresc/public/instruments")
    suspend fun getInstruments(): BaseListResp<Product>

    /**
     * Paths in this interface mix leading-slash and bare forms. Each is kept exactly as written.
     * orderId is a String here, while cancel and close take a Long id.
     */
    @u640_2("v1/futuresc/thirdClient/trade/{instrument}/changeStopPrice/{id}")
    suspend fun changeStopPrice(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") orderId: String,
        @u2bb_2 body: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/thirdClient/trade/{instrument}/cancel/{id}")
    suspend fun cancelOrder(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    @u640_2("/v1/futuresc/thirdClient/trade/{instrument}/closeAndOpenReverse/{id}")
    suspend fun closeAndOpenReverse(
        @u1d4e_2("instrument") instrument: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    @u2bf_2
    @u640_2("/v1/futuresc/thirdClient/trade/close/all/{positionModel}")
    suspend fun closeAllPositions(
        @u1d4e_2("positionModel") positionModel: String,
        @u2bd_2("contractType") contractType: String,
    ): BaseResp<Void>

    @u640_2("v1/futuresc/thirdClient/trade/{instrument}/open")
    suspend fun openPosition(
        @u1d4e_2("instrument") symbol: String,
        @u2bb_2 orderBody: RequestBody,
    ): BaseResp<Any?>

    @u640_2("v1/futuresc/thirdClient/trade/appendMargin/{id}")
    suspend fun appendMargin(
        @u1d4e_2("id") id: Long,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/thirdClient/trade/{instrument}/close/{id}")
    suspend fun closePosition(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
    ): BaseResp<Any?>

    @u640_2("v1/futuresc/thirdClient/trade/{instrument}/closePart/{id}")
    suspend fun closePartPosition(
        @u1d4e_2("instrument") symbol: String,
        @u1d4e_2("id") id: Long,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    @u640_2("/v1/futuresc/thirdClient/trade/reduceMargin/{id}")
    suspend fun reduceMargin(
        @u1d4e_2("id") id: String,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * This returns the same Ticker type as MarketApi.getTickers, but from a different path.
     */
    @u2c6_2("/v1/markets/quotes/swap")
    suspend fun getSwapQuotes(): BaseResp<List<Ticker>>

    @u640_2("/v1/futuresc/thirdClient/trade/addMargin/{id}")
    suspend fun addMargin(
        @u1d4e_2("id") id: String,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * Unlike TradeApi.cancelAllOrders, posType and contractType go through u2bd_2, which is why
     * u2bf_2 is present.
     */
    @u2bf_2
    @u640_2("/v1/futuresc/thirdClient/trade/cancel/all/{positionModel}")
    suspend fun cancelAllOrders(
        @u1d4e_2("positionModel") contractPositionModel: Int,
        @u2bd_2("posType") orderType: String,
        @u2bd_2("contractType") contractType: Int,
    ): BaseResp<Any?>

    /** 切换万能金开启状态。 */
    @u640_2("v1/futuresc/thirdClient/trade/changeAlmightyGoldOpenStatus/{status}")
    suspend fun changeAlmightyGoldOpenStatus(
        @u1d4e_2("status") status: String,
    ): BaseResp<TotalUniversal>

    /** The user's universal gold (万能金): its amounts and whether it is switched on. */
    @u2c6_2("v1/futuresc/thirdClient/trade/getAlmightyGold")
    suspend fun getAlmightyGold(): BaseResp<TotalUniversal>

    /**
     * This shares its parameter list with updateSplitStopPrice. Only the final path segment
     * differs.
     */
    @u640_2("v1/futuresc/thirdClient/trade/{instrument}/addSplitStopPrice")
    suspend fun addSplitStopPrice(
        @u1d4e_2("instrument") symbol: String,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    /**
     * This lookup uses the cpt path, like TradeApi, although it lives in this interface.
     */
    @u2c6_2("/v1/futuresc/cpt/trade/instruments")
    suspend fun getCptInstruments(): BaseListResp<CptChallengeProduct>

    /**
     * This path is under follow rather than futuresc. The result is a list of currency strings.
     */
    @u2c6_2("follow/v2/leader/getClosedCurrencies")
    suspend fun getClosedCurrencies(): BaseResp<List<String>>

    @u2c6_2("/v1/futuresc/thirdClient/trade/getLadderConfig")
    suspend fun getLadderConfig(): BaseResp<LadderConfig>

    @u640_2("/v1/futuresc/thirdClient/trade/addMoveStopProfitAndLoss")
    suspend fun addMoveStopProfitAndLoss(
        @u2bb_2 body: RequestBody
    ): BaseResp<Void>

    @u2c6_2("v1/futuresc/thirdClient/trade/getTradeConfig")
    suspend fun getTradeConfig(): BaseResp<TreadConfig>

    /**
     * quantityUnit is sent through u1d54_2 rather than in a body.
     */
    @u640_2("v1/futuresc/thirdClient/trade/changeUserQuantityUnit")
    suspend fun changeUserQuantityUnit(
        @u1d54_2("quantityUnit") quantityUnit: Int,
    ): BaseResp<Any?>

    /**
     * leverage is a String, so any numeric formatting is up to the caller.
     */
    @u640_2("v1/futuresc/thirdClient/trade/{instrument}/changePositionLeverage")
    suspend fun changePositionLeverage(
        @u1d4e_2("instrument") instrument: String,
        @u1d54_2("leverage") leverage: String,
    ): BaseResp<Any?>

    /**
     * Both fields go through u2bd_2, so the u2bf_2 marker must stay.
     */
    @u2bf_2
    @u640_2("v1/futuresc/thirdClient/trade/changeUserPosition")
    suspend fun changeUserPosition(
        @u2bd_2("positionModel") positionModel: String,
        @u2bd_2("layout") layout: String,
    ): BaseResp<Any?>

    /**
     * Each candle arrives as a list of strings, and granularity is passed as text.
     */
    @u2c6_2("/v1/markets/quotes/swap/{currency}/candles")
    suspend fun getSwapCandles(
        @u1d4e_2("currency") currency: String,
        @u1d54_2("granularity") granularity: String,
    ): BaseListResp<List<String>>

    @u640_2("v1/futuresc/thirdClient/trade/{instrument}/updateSplitStopPrice")
    suspend fun updateSplitStopPrice(
        @u1d4e_2("instrument") symbol: String,
        @u2bb_2 riskQuota: RequestBody,
    ): BaseResp<Void>

    @u2c6_2("/v1/futuresc/public/order/threshold")
    suspend fun getOrderThreshold(): BaseResp<OrderThresholdConfig>
}
