/*
 * Describes one subscription channel by biz, type, optional pairCode and optional interval. The
 * same value serves as the key for outgoing subscribe requests and for matching incoming pushes.
 * Equality and hash use all four fields, so separately built instances with the same values find
 * the same map entry. The companion holds the "biz-type" strings that symbol is compared against,
 * plus factories that build the key for each channel.
 */
package com.fenrozo.common.component.websocket

import com.fenrozo.modular_contract_sdk.utils.CandleSettingUtils

class MarketSubscribeType(
    val biz: String = "",
    val type: String = "",
    var pairCode: String? = null,
    val interval: String? = null
) {
    companion object {

        /**
         * Each of these strings equals the symbol of a key (biz and type joined by "-") and
         * selects a branch in onMessage.
         */
        val spotTickerSymbol = "exchange-ticker"

        val spotCandlesSymbol = "exchange-candles"

        val spotCandlesSymbol8 = "exchange-candles_8"

        val spotDepthSymbol = "exchange-depth_snapshot"

        val spotFillsSymbol = "exchange-fills"

        val futureTickerSymbol = "futures-ticker_swap"

        val futureCandlesSymbol = "futures-candles_swap"
        val futureCandlesSymbolUtc = "futures-candles_swap_utc"

        val futureDepthSymbol = "futures-depth"

        val futureFillsSymbol = "futures-fills"

        val futureMarkPriceSymbol = "futures-mark_price"

        val futureIndexPriceSymbol = "futures-index_price"

        val futureFundingRatSymbol = "futures-funding_rate"

        val futureOrderSymbol = "futures-order"

        val spotOrderSymbol = "exchange-order"

        val futurAssetsSymbol = "futures-assets"

        val futurePositionSymbol = "futures-position"

        val futurePositionPollingSymbol = "futures-position_polling"

        val spotAssetsSymbol = "exchange-assets"

        val futureUserSettingSymbol = "futures-user_setting"

        // The user channels under the names the polling util gives them.
        val contractFillsSymbol = futureFillsSymbol
        /**
         * Several names share one channel string, so they all match the same branch in onMessage.
         */
        val sFutureAccountSymbol = futurAssetsSymbol
        val sFutureRtAccountSymbol = futurAssetsSymbol
        val sFutureOrdersSymbol = futureOrderSymbol
        val sFutureOrdersTriggerSymbol = futureOrderSymbol
        val sFutureRtOrdersSymbol = futureOrderSymbol
        val sFutureRtPositionsSymbol = futurePositionSymbol
        val contractUserSetting = futureUserSettingSymbol

        /**
         * These are getters, so each access builds a new instance; value equality still sends them
         * all to one map entry. These user channels carry no pairCode, which matches the cleared
         * pairCode of incoming user pushes.
         */
        val spotOrderSubscribeType: MarketSubscribeType
            get() = MarketSubscribeType("exchange", "order")

        val spotAssetsSubscribeType: MarketSubscribeType
            get() = MarketSubscribeType("exchange", "assets")

        val futureUserSettingSubscribeType: MarketSubscribeType
            get() = MarketSubscribeType("futures", "user_setting")

        val futurePositionSubscribeType: MarketSubscribeType
            get() = MarketSubscribeType("futures", "position")

        val futurePositionPollingSubscribeType: MarketSubscribeType
            get() = MarketSubscribeType("futures", "position_polling")

        val futureAssetsSubscribeType: MarketSubscribeType
            get() = MarketSubscribeType("futures", "assets")

        val futureOrderSubscribeType: MarketSubscribeType
            get() = MarketSubscribeType("futures", "order")

        /**
         * Spot keys keep the pairCode exactly as given, while the futures factories below
         * uppercase it.
         */
        fun getSpotTickerSubscribeType(pairCode: String): MarketSubscribeType {
            return MarketSubscribeType("exchange", "ticker", pairCode)
        }

        fun getSpotCandlesSubscribeType(pairCode: String, interval: String): MarketSubscribeType {
            // 类型为 1 时订阅 candles_8
            return if (CandleSettingUtils.getCandleTimeType() == 1) {
                MarketSubscribeType("exchange", "candles_8", pairCode, interval)
            } else {
                MarketSubscribeType("exchange", "candles", pairCode, interval)
            }
        }

        fun getSpotDepthSubscribeType(pairCode: String): MarketSubscribeType {
            return MarketSubscribeType("exchange", "depth_snapshot", pairCode)
        }

        fun getSpotFillsSubscribeType(pairCode: String): MarketSubscribeType {
            return MarketSubscribeType("exchange", "fills", pairCode)
        }

        fun getFutureTickerSubscribeType(base: String): MarketSubscribeType {
            // uppercase() uses Locale.ROOT, as onMessage does for incoming codes, so "btcusdt" and
            // "BTCUSDT" give one key.
            return MarketSubscribeType("futures", "ticker_swap", base.uppercase())
        }

        fun getFutureCandlesSubscribeType(base: String, interval: String, tw_utc: Int): MarketSubscribeType {
            // Only 0 selects the UTC channel; any other value, negatives included, selects
            // candles_swap.
            return when (tw_utc) {
                // 0 用的是utc
                0 -> MarketSubscribeType("futures", "candles_swap_utc", base.uppercase(), interval)
                else -> MarketSubscribeType("futures", "candles_swap", base.uppercase(), interval)
            }
        }

        fun getFutureFillsSubscribeType(base: String): MarketSubscribeType {
            return MarketSubscribeType("futures", "fills", base.uppercase())
        }

        fun getFutureDepthSubscribeType(base: String): MarketSubscribeType {
            return MarketSubscribeType("futures", "depth", base.uppercase())
        }

        fun getFutureMarkPriceSubscribeType(base: String): MarketSubscribeType {
            return MarketSubscribeType("futures", "mark_price", base.uppercase())
        }

        fun getFutureIndexPriceSubscribeType(base: String): MarketSubscribeType {
            return MarketSubscribeType("futures", "index_price", base.uppercase())
        }

        fun getFutureFundingRateSubscribeType(base: String): MarketSubscribeType {
            return MarketSubscribeType("futures", "funding_rate", base.uppercase())
        }
    }

    /**
     * Example: MarketSubscribeType("futures", "order").symbol is "futures-order", which equals
     * futureOrderSymbol.
     */
    val symbol: String
        get() = "$biz-$type"

    /**
     * Compares exactly the fields that hashCode combines, so equal keys always hash alike in map
     * lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketSubscribeType) return false
        if (pairCode != other.pairCode) return false
        if (interval != other.interval) return false
        if (biz != other.biz) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = biz.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (pairCode?.hashCode() ?: 0)
        result = 31 * result + (interval?.hashCode() ?: 0)
        return result
    }
}
