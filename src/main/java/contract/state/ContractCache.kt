/*
 * Holds shared contract-trading state in one process-wide object: a service-stopped flag, the
 * cached price type, per-coin precision, products, ladder, threshold and user fee configs.
 * ContractHelper reads these fields and falls back to shared preferences or fixed defaults when a
 * field is not loaded. Ladder-based lookups give real values only after ladderConfig is set, and
 * return 1.0 or 2147483647.0 until then. The fields are plain vars with no locking.
 */
package contract.state

import android.content.Context
import app.account.AccountStatus
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.ContractUserLevelFee
import com.fenrozo.modular_contract_sdk.repository.model.LadderConfig
import com.fenrozo.modular_contract_sdk.repository.model.OrderThresholdConfig
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.PriceType
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils

object ContractCache {
    var serviceStopped = false

    /**
     * Returns the flag unchanged and shows a warning toast only when it is true, so a caller can
     * warn and bail out in one call.
     */
    fun checkServiceStopped(context: Context): Boolean {
        if (serviceStopped) {
            ToastHelper.showWarnToast(context, context.getString(R.string.mc_sdk_stop_service))
        }
        return serviceStopped
    }

    /**
     * Null means the value has not been read from preferences yet; getPriceType fills it.
     */
    var priceType: String? = null
        set(value) {
            field = value
        }

    /**
     * Keys should be upper-case, because getPrecision upper-cases the coin name before the lookup.
     */
    val precisionMap = mutableMapOf<String, Int>()

    var products: ArrayList<Product>? = null

    var ladderConfig: LadderConfig? = null

    val dataList = mutableListOf<Any>()

    var orderThresholdConfig: OrderThresholdConfig? = null

    var userLevelFee: ContractUserLevelFee? = null

    object ContractHelper {
        /**
         * 判断是否可交易
         */
        fun isTradeBlocked():Boolean {
            // Login is checked first, so a logged-out user is sent to log in and never sees the
            // frozen toast; both blocked cases return true.
            if (!ModularContractSDK.isLoggedIn()) {
                // go authentication
                ModularContractSDK.hostProvider?.needLogin()
                return true
            }
            if (ModularContractSDK.userStatus == AccountStatus.FREEZE.status) {
                ToastHelper.showWarnToast(
                    ModularContractSDK.appContext,
                    ModularContractSDK.appContext?.getString(R.string.cpt_freeze_hint)
                )
                return true
            }
            return false
        }
        fun getPrecision(coinName: String): Int {
            // A coin with no entry gets 4; for example "btc" is looked up as "BTC".
            return ContractCache.precisionMap[coinName.uppercase()] ?: 4
        }

        fun getPriceType(isRefreshCache: Boolean): String {
            // The cache is used unless a refresh is forced; a refresh reads preferences and
            // overwrites the cache.
            if (priceType != null && !isRefreshCache) return priceType!!
            // Whatever preferences return is cached, even null; then MARK_PRICE is returned and
            // the next call reads preferences again.
            return SpUtils.preferences().getString(
                SpUtils.priceTypeKey, PriceType.MARK_PRICE.type
            ).also { priceType = it } ?: PriceType.MARK_PRICE.type
        }

        fun getTakerFee(defaultFee: Double): Double {
            // An in-memory taker fee wins; otherwise the fee is parsed from the stored JSON, and
            // defaultFee is used when parsing gives null or no taker fee.
            if (ContractCache.userLevelFee != null && ContractCache.userLevelFee?.takerFee != null) {
                return ContractCache.userLevelFee?.takerFee!!
            }
            val preferenceService = SpUtils.preferences()
            val userLevelFeeJsonStr = preferenceService.getString(
                SpUtils.userLevelKey, "{}"
            )
            var fee = defaultFee
            if (!userLevelFeeJsonStr.isNullOrEmpty()) {
                fee = GsonUtils.fromJson<ContractUserLevelFee>(
                    userLevelFeeJsonStr,
                    ContractUserLevelFee::class.java
                )?.takerFee ?: defaultFee
            }
            return fee
        }

        /**
         * 获取保证金率，根据当前产品和仓位
         */
        fun getMarginKeepRate2(
            coinName: String, curPiece: Double
        ): Double {
            // Returns 1.0 when there is no ladder config or no entry for this coin.
            val currentLadders = ContractCache.ladderConfig ?: return 1.0
            val ladderConfig = currentLadders.ladderConfig?.find { cfg ->
                cfg.name == coinName
            } ?: return 1.0
            // The first ladder whose maxPiece is exceeded decides the result. With maxPiece 1000,
            // 500, 100 and curPiece 300, index 2 is the first exceeded, so index 1's rate is
            // returned. With curPiece 2000, index 0 is exceeded and its own rate is returned.
            ladderConfig.ladderList.forEachIndexed { index, ladder ->
                if (curPiece > ladder.maxPiece && index == 0) {
                    return ladderConfig.ladderList[0].marginKeepRate
                } else if (curPiece > ladder.maxPiece && index > 0) {
                    return ladderConfig.ladderList[index - 1].marginKeepRate
                }
            }
            // Reached when no ladder is exceeded; ladderList must be non-empty here.
            return ladderConfig.ladderList.last().marginKeepRate
        }

        /**
         * 根据杠杆获取最大张数
         */
        fun getMaxPieceForLeverage(
            leverage:Int,
            name: String
        ): Double {
            // Without a ladder config or a matching name, 2147483647.0 is returned instead of a
            // ladder limit.
            val ladders = ContractCache.ladderConfig ?: return 2147483647.0
            val ladder = ladders.ladderConfig?.find { lad ->
                lad.name == name
            } ?: return 2147483647.0
            // The first ladder whose maxLeverage is at least the leverage gives the limit. With
            // maxLeverage 100, 50, 20 and leverage 30, ladder 0 matches. A leverage above every
            // ladder falls through to the last one.
            for (i in ladder.ladderList.indices) {
                if (leverage <= ladder.ladderList[i].maxLeverage)
                    return ladder.ladderList[i].maxPiece
            }
            return ladder.ladderList[ladder.ladderList.size - 1].maxPiece
        }

        fun unsubscribeMarketListeners(marketListenerList: MutableList<MarketListener>) {
            // Each listener is removed from the SU margin socket manager, then the list is cleared
            // so a later call does not unsubscribe them again.
            marketListenerList.forEach {
                CommonWebSocketPushManager.getSUMarginWsManager().unsubscribe(it)
            }
            marketListenerList.clear()
        }
    }
}
