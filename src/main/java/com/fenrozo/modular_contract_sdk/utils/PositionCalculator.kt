/*
 * Computes contract figures from a ContractAssetInfo snapshot, a Product and a ticker map keyed by
 * lowercase instrument: unrealized PnL, usable and maximum available balance, maximum and
 * converted order amounts, and liquidation prices. Keep-rate and taker-fee lookups come from
 * ContractCache.ContractHelper. In FULL mode the available balance is reduced by total margin,
 * fees and funding and raised by calcTotalUnrealizedPnl, while PART uses mAvailable alone.
 * calcMaxOrderAmount passes calcMaxAvailable and position totals into finishCalcMaxOrderAmount,
 * and calcNewPositionLiquidationPrice delegates to PositionWrap. Several public methods catch
 * exceptions and return 0.0 or "--".
 */
package com.fenrozo.modular_contract_sdk.utils

import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import contract.state.ContractCache
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object PositionCalculator {

    /**
     * Uses the same form as calcLiquidationPrice with L = mOneLotSize * lotSize: targetMargin
     * takes the place of avgOpenPrice there, and amount takes the place of the open price. The
     * keep rate is looked up with lotSize as the piece count. Any direction other than 1 takes the
     * short formula, and a zero denominator gives Double Infinity or NaN.
     */
    @JvmStatic
    fun calcPriceFromMargin(
        amount: Double,   // 下单数量
        lotSize: Double,
        targetMargin: Double,// 指定保证金数量
        direction: Int,  // 1买
        product: Product
    ): Double {
        val primeRate = ContractCache.serviceStopped
        val targetMarginRate = ContractCache.ContractHelper.getMarginKeepRate2(
            product.mBase.uppercase(),
            lotSize
        )
        val totalFee = ContractCache.ContractHelper.getTakerFee(product.mTakerFee)
        val p: Double
        // Long example: mOneLotSize 0.01 and lotSize 10 give L = 0.1; amount 100, targetMargin 2,
        // rate 0.005 and fee 0.0005 give (2 - 10) / (-0.9945 * 0.1) ≈ 80.44.
        if (direction == 1) { // 做多
            p = (targetMargin - product.mOneLotSize * lotSize * amount) / ((targetMarginRate + totalFee - 1) * (product.mOneLotSize * lotSize))
        } else {
            // Short example with the same inputs: (10 + 2) / (1.0055 * 0.1) ≈ 119.34.
            p = (product.mOneLotSize * lotSize * amount + targetMargin) / ((targetMarginRate + totalFee + 1) * (product.mOneLotSize * lotSize))
        }
        return p
    }

    /**
     * Sums the unrealized PnL of every position at the ticker price, with the ticker keyed by the
     * lowercase instrument. A position with a missing or non-Price ticker is skipped, and the
     * other positions are still counted. Directions other than "long" and
     * "short" add nothing.
     */
    @JvmStatic
    fun calcTotalUnrealizedPnl(
        usableBalances: ContractAssetInfo,
        tickerMap: Map<String, Any>,
    ): Double {
        var totalPnl = 0.0
        try {
            val positions = usableBalances.mUserPositions
            for (position in positions) {
                val ins = position.mInstrument.lowercase()
                // Keys are looked up in lowercase, so a map keyed by uppercase instrument names
                // matches nothing and the sum stays 0.0.
                val p = (tickerMap[ins] as? Price)?.p?.toDouble() ?: continue
                // Example: open 100, mBaseSize 2 and ticker value 110 add 20 for "long" and -20
                // for "short". The direction strings are matched case-sensitively.
                when (position.mDirection) {
                    "long" -> totalPnl += (p - position.mOpenPrice) * position.mBaseSize
                    "short" -> totalPnl += (position.mOpenPrice - p) * position.mBaseSize
                }
            }
        } catch (e: Exception) {
            // An exception part way through leaves totalPnl holding the positions summed so far,
            // and that partial value is returned.
            e.printStackTrace()
        }
        return totalPnl
    }

    /**
     * Same as calcTotalUnrealizedPnl, but only for positions whose instrument matches symbol
     * ignoring case and whose mContractType is 1. A position with a missing or non-Price ticker is
     * also skipped.
     */
    @JvmStatic
    fun calcSymbolUnrealizedPnl(
        usableBalances: ContractAssetInfo,
        tickerMap: Map<String, Any>,
        symbol: String,
    ): Double {
        var totalPnl = 0.0
        try {
            val positions = usableBalances.mUserPositions
            position@ for (position in positions) {
                // Both sides are uppercased, so instrument "btc" matches symbol "BTC"; the ticker
                // lookup below still uses the lowercase form.
                if (symbol.uppercase() != position.mInstrument.uppercase()) {
                    continue@position
                }
                if (position.mContractType != 1) {
                    continue@position
                }
                val p =
                    (tickerMap[position.mInstrument.lowercase()] as? Price)?.p?.toDouble() ?: continue@position
                totalPnl += when (position.mDirection) {
                    "long" -> (p - position.mOpenPrice) * position.mBaseSize
                    "short" -> (position.mOpenPrice - p) * position.mBaseSize
                    else -> {
                        0.0
                    }
                }
            }
        } catch (e: Exception) {
            // As in calcTotalUnrealizedPnl, a thrown exception returns the partial sum.
            e.printStackTrace()
        }
        return totalPnl
    }

    /**
     * Estimates the liquidation price a new order would have by appending a hypothetical position
     * to a JSON copy of the balances and reading PositionWrap.liquidationPrice. It returns "--"
     * when the balances, the product or the copy is null, and "" when FULL mode would hold more
     * than one instrument.
     */
    @JvmStatic
    fun calcNewPositionLiquidationPrice(
        usableBalances: ContractAssetInfo?,
        product: Product?,
        orderItemPrice: Double,
        amount: String,
        positionMode: CloseSizeType, // 全仓 分仓
        positionMergeMode: PositionMode, // 逐仓合并 分仓不合并
        direction: PositionDirection,
        useMaxPrice: Boolean,
        orderOwnMargin: Double, // 订单占用保证金
    ): String {
        if (usableBalances == null || product == null) return "--"
        // 通过 JSON 序列化深拷贝资产信息
        val newUsableBalance =
            GsonUtils.fromJson<ContractAssetInfo>(GsonUtils.toJson(usableBalances), ContractAssetInfo::class.java) ?: return "--"
        // mBaseSize is mOneLotSize times amount.dn, so 0.01 * 5 = 0.05; the same amount.dn is
        // stored as mCurrentPiece, and mMargin carries orderOwnMargin.
        val position = PositionAndOrder(
            mInstrument = product.mBase.uppercase(),
            mDirection = direction.direction,
            mOpenPrice = orderItemPrice,
            mBaseSize = product.mOneLotSize * amount.dn,
            mCurrentPiece = amount.dn,
            mMargin = orderOwnMargin
        )
        // useMaxPrice forces the PART model and, through the condition below, also skips merging
        // with an existing position.
        position.mPositionModel = if (useMaxPrice) {
            CloseSizeType.PART.mode
        } else {
            positionMode.mode
        }
        // 将数据合并
        if (positionMode == CloseSizeType.PART &&
            positionMergeMode == PositionMode.MERGE &&
            !useMaxPrice
        ) {
            // Only the first position whose instrument matches the product base, ignoring case, is
            // considered; if its direction differs, nothing is merged.
            val targetPosition = newUsableBalance.mUserPositions.firstOrNull {
                it.mInstrument.uppercase() == product.mBase.uppercase()
            }
            if (targetPosition != null && targetPosition.mDirection == position.mDirection) {
                // The open price becomes the piece-weighted average, so 10 pieces at 100 plus 5 at
                // 130 give (1000 + 650) / 15 = 110. Size, pieces and margin are summed, and the
                // matched entry itself stays in the copied list.
                position.mOpenPrice =
                    (targetPosition.mOpenPrice * targetPosition.mCurrentPiece + position.mOpenPrice * position.mCurrentPiece) / (position.mCurrentPiece + targetPosition.mCurrentPiece)
                position.mBaseSize =
                    position.mBaseSize + targetPosition.mBaseSize
                position.mCurrentPiece =
                    position.mCurrentPiece + targetPosition.mCurrentPiece
                position.mMargin =
                    position.mMargin + targetPosition.mMargin
            }
        }
        // The position joins the copied list so that the balances handed to PositionWrap below
        // include it.
        newUsableBalance.mUserPositions.add(position)
        if (positionMode == CloseSizeType.FULL) {
            // Distinct mInstrument values are counted as stored, without case folding. An existing
            // "ETH" plus the new "BTC" gives 2, and the method returns the empty string.
            val positionGroup = LinkedHashSet<String>()
            for (part in newUsableBalance.mUserPositions) {
                positionGroup.add(part.mInstrument)
            }
            if (positionGroup.size != 1) {
                return ""
            }
        }
        // The wrap gets the copied balances and an empty LinkedHashMap as its tickerMap; this
        // method takes no ticker input.
        val positionWrap = PositionWrap(position, product).apply {
            this.usableBalances = newUsableBalance
            this.tickerMap = LinkedHashMap()
        }
        return positionWrap.liquidationPrice
    }

    // 最大可用
    @JvmStatic
    fun calcMaxAvailable(
        positionMode: CloseSizeType,
        usableBalances: ContractAssetInfo?,
        product: Product?,
        tickerMap: Map<String, Any>,
    ): Double {
        // A null balances object, or a null product through the ?: below, gives 0.0; otherwise the
        // result is capped by the product's mOneMaxPosition.
        if (usableBalances == null) {
            return 0.0
        }
        product?.let {
            val maxPosition = product.mOneMaxPosition
            return when (positionMode) {
                CloseSizeType.FULL -> {
                    // FULL uses the same balance formula as calcUsableBalance. For example,
                    // available 1000, total margin 300, PnL 50, fee 10 and funding 5 give 735,
                    // which is then capped by mOneMaxPosition.
                    minOf(
                        usableBalances.mAvailable -
                                usableBalances.mTotalMargin +
                                calcTotalUnrealizedPnl(
                                    usableBalances = usableBalances,
                                    tickerMap = tickerMap
                                ) -
                                usableBalances.mTotalFee -
                                usableBalances.mTotalFundingFee,
                        maxPosition
                    )
                }

                CloseSizeType.PART -> {
                    // PART ignores margin, PnL and fees and caps mAvailable alone.
                    minOf(
                        usableBalances.mAvailable,
                        maxPosition
                    )
                }
            }
        } ?: return 0.0
    }

    /**
     * 计算最大下单数量
     */
    @JvmStatic
    fun calcMaxOrderAmount(
        orderItemPrice: Double,
        usableBalances: ContractAssetInfo?,
        leverage: Int, product: Product?,
        positionMode: CloseSizeType,
        tickerMap: Map<String, Any>,
        unit: UnitType,
        orderAmountRange: Double,
        currentAmount: Double,
        userPhysicalSupportMargin: Boolean,
    ): Double {
        // Gathers the inputs for finishCalcMaxOrderAmount: the available amount from
        // calcMaxAvailable, maxCount from getMaxPieceForLeverage for the uppercase base, and the
        // piece and notional totals of open positions. Any exception returns 0.0.
        try {
            val maxAvailable =
                calcMaxAvailable(positionMode, usableBalances, product, tickerMap)
            // A null product falls back to a lot size of 1.0 and an empty pair string.
            val lotSize = product?.mOneLotSize ?: 1.0
            val primeRate = ContractCache.serviceStopped
            val pair = product?.mBase?.uppercase() ?: ""
            val maxCount =
                ContractCache.ContractHelper.getMaxPieceForLeverage(leverage, pair)
            var historyAmount = 0.0
            var historyMargin = 0.0
            // Every position's notional uses this product's lot size, whatever its instrument: 3
            // pieces at lot 0.01 and open 200 add 3 pieces and 6.0 to historyMargin.
            usableBalances?.mUserPositions?.forEach {
                historyAmount += it.mCurrentPiece
                historyMargin += BigDecimalMath.multiply2o(
                    BigDecimalMath.multiply2o(it.mCurrentPiece, lotSize),
                    it.mOpenPrice
                )
            }
            return finishCalcMaxOrderAmount(
                orderItemPrice,
                leverage,
                lotSize,
                maxAvailable,
                orderAmountRange,
                currentAmount,
                unit,
                userPhysicalSupportMargin,
                maxCount,
                historyAmount,
                historyMargin,
                usableBalances
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return 0.0
        }
    }

    /**
     * Applies the per-unit cap. Each branch floors the result at 0.0 and takes the smaller of a
     * limit derived from maxCount, less the held pieces or notional, and a bound derived from
     * maxAvailable.
     */
    private fun finishCalcMaxOrderAmount(
        orderItemPrice: Double,
        leverage: Int,
        lotSize: Double,
        maxAvailable: Double,
        orderAmountRange: Double,
        currentAmount: Double,
        unit: UnitType,
        userPhysicalSupportMargin: Boolean,
        maxCount: Double,
        historyAmount: Double,
        historyMargin: Double,
        usableBalances: ContractAssetInfo?
    ): Double {
        var historyAmount1 = historyAmount
        var historyMargin1 = historyMargin
        var finalAmount = 0.0 // 最终的数量
        // Plan positions are added to the totals in the same way as open positions, so both count
        // against maxCount.
        usableBalances?.mUserPlanPositions?.forEach {
            historyAmount1 += it.mCurrentPiece
            historyMargin1 += BigDecimalMath.multiply2o(
                BigDecimalMath.multiply2o(it.mCurrentPiece, lotSize),
                it.mOpenPrice
            )
        }

        // With physical margin and the MARGIN unit, the notional bound is divided back by
        // leverage. Example: maxCount 1000, lot 0.01 and price 100 give 1000, and minus history
        // 400 that is 600; maxAvailable 50 at leverage 10 gives 500; min is 500, and 500 / 10 =
        // 50.
        if (userPhysicalSupportMargin && unit == UnitType.MARGIN) {
            val leverageValue = leverage.toDouble()
            val maxUsdtLimit =
                BigDecimalMath.subtract2o(
                    BigDecimalMath.multiply2o(
                        BigDecimalMath.multiply2o(maxCount, lotSize),
                        orderItemPrice
                    ),
                    historyMargin1
                )   // 要下单的最大限制
            return BigDecimalMath.divide2o(
                max(
                    0.0,
                    min(maxUsdtLimit, maxAvailable * leverageValue)
                ),
                leverageValue
            )
        } else {
            when (unit) {
                UnitType.SIZE -> {
                    val maxSizeLimit =
                        BigDecimalMath.subtract2o(maxCount, historyAmount1)
                    // priceDiff is nonzero only when currentAmount * (orderAmountRange -
                    // orderItemPrice) is negative; for example, range 98, price 100 and
                    // currentAmount 1 give 2.
                    val priceDiff = abs(
                        min(
                            0.0,
                            BigDecimalMath.multiply2o(
                                currentAmount,
                                BigDecimalMath.subtract2o(orderAmountRange, orderItemPrice)
                            )
                        )
                    )
                    // A non-positive orderAmountRange drops the slippage term entirely.
                    val slippage = if (orderAmountRange <= 0.0) {
                        0.0
                    } else {
                        priceDiff
                    }
                    // Per-piece cost is lot * price / leverage plus lot * slippage, so 0.01 * 100
                    // / 10 + 0.01 * 2 = 0.12. The leverage division here is plain Double division,
                    // not divide2o.
                    val totalUsedMargin = BigDecimalMath.add2o(
                        BigDecimalMath.multiply2o(lotSize, orderItemPrice) / leverage.toDouble(),
                        BigDecimalMath.multiply2o(lotSize, slippage)
                    )

                    // maxAvailable 50 at cost 0.12 allows about 416.67 pieces, which is checked
                    // against maxCount minus held pieces. A zero cost gives Infinity, or NaN if
                    // maxAvailable is also 0, before min and max are applied.
                    finalAmount = max(0.0, min(maxSizeLimit, maxAvailable / totalUsedMargin))
                }

                UnitType.USDT -> {
                    // 通过保证金计算出的最大可用额度
                    val maxMargin = maxAvailable * leverage

                    val marginLimit = BigDecimalMath.subtract2o(
                        BigDecimalMath.multiply2o(
                            BigDecimalMath.multiply2o(
                                maxCount,
                                lotSize
                            ),
                            orderItemPrice,
                        ),
                        historyMargin1
                    )   // 减去历史订单占的保证金

                    // USDT yields min(maxCount * lot * price - history, maxAvailable * leverage),
                    // floored at 0.
                    finalAmount = max(
                        0.0, min(
                            marginLimit,
                            maxMargin
                        )
                    )
                }

                UnitType.MARGIN -> {
                    // Same notional bound as the USDT branch, returned without dividing by
                    // leverage, unlike the physical-margin path above.
                    val maxUsdtLimit =
                        BigDecimalMath.subtract2o(
                            BigDecimalMath.multiply2o(
                                BigDecimalMath.multiply2o(maxCount, lotSize),
                                orderItemPrice
                            ),
                            historyMargin1
                        )
                    finalAmount = max(
                        0.0,
                        min(maxUsdtLimit, maxAvailable * leverage.toDouble())
                    )
                }

                UnitType.COIN -> {
                    // COIN works in base units: (maxCount - held pieces) * lot, so (1000 - 200) *
                    // 0.01 = 8.
                    val baseAmountLimit = BigDecimalMath.multiply2o( // 最大数量
                        BigDecimalMath.subtract2o(
                            maxCount,
                            historyAmount1
                        ),
                        lotSize
                    )

                    val priceDiff = abs(
                        min(
                            0.0,
                            BigDecimalMath.multiply2o(
                                currentAmount,
                                BigDecimalMath.subtract2o(orderAmountRange, orderItemPrice)
                            )
                        )
                    )

                    // Same per-piece cost as SIZE, but here the leverage division goes through
                    // divide2o and is truncated to 12 decimals.
                    val totalUsedMargin = BigDecimalMath.add2o(
                        BigDecimalMath.divide2o(
                            BigDecimalMath.multiply2o(
                                lotSize,
                                orderItemPrice
                            ),
                            leverage.toDouble()
                        ),
                        BigDecimalMath.multiply2o(
                            lotSize,
                            if (orderAmountRange <= 0.0) {
                                0.0
                            } else {
                                priceDiff
                            },
                        )
                    )
                    // Affordable pieces times lot gives coins: 50 / 0.12 ≈ 416.67 pieces, times
                    // 0.01 ≈ 4.17. If totalUsedMargin is 0, divide2o returns 0.0, so this bound
                    // becomes 0.
                    val marginLimitByLeverage = BigDecimalMath.multiply2o(
                        BigDecimalMath.divide2o(
                            maxAvailable,
                            totalUsedMargin
                        ),
                        lotSize
                    )

                    // With the numbers above, the result is min(8, 4.17) = 4.17.
                    finalAmount = max(
                        0.0,
                        min(
                            baseAmountLimit,
                            marginLimitByLeverage
                        )
                    )
                }
            }
        }
        return finalAmount
    }

    /**
     * Converts an input value to an order amount for the given unit. A null entrustPrice or
     * leverage returns 0.0, and a null product uses lot size 1.0. The factor (leverage * 0.0 +
     * 1.0) is 1.0 for any leverage, so each formula reduces to entrustPrice * leverage over the
     * remaining divisor.
     */
    @JvmStatic
    fun calcOrderAmount(
        usableBalance: Double,
        entrustPrice: Double?,
        leverage: Int?, // 杠杆倍数
        product: Product?,
        unit: UnitType,
        physicalMargin: Boolean
    ): Double {
        if (entrustPrice == null || leverage == null) {
            return 0.0
        }
        try {
            val lotSize = product?.mOneLotSize ?: 1.0
            // Physical margin with the MARGIN unit returns entrustPrice unchanged.
            if (physicalMargin && unit == UnitType.MARGIN) {
                return entrustPrice / (leverage * 0.0 + 1.0)
            }
            return when (unit) {
                UnitType.SIZE -> {// 张数
                    // Example: entrustPrice 100, leverage 10, usableBalance 50 and lot 0.01 give
                    // 1000 / 0.5 = 2000, and MARGIN uses the same formula. A zero divisor yields
                    // Infinity rather than an exception.
                    entrustPrice * leverage / ((leverage * 0.0 + 1.0) * (usableBalance * lotSize))
                }

                UnitType.USDT -> {// usdt
                    entrustPrice * leverage / (leverage * 0.0 + 1.0)
                }

                UnitType.MARGIN -> {
                    entrustPrice * leverage / ((leverage * 0.0 + 1.0) * (usableBalance * lotSize))
                }

                UnitType.COIN -> {
                    // COIN leaves out the lot size: 1000 / 50 = 20 with the same inputs.
                    entrustPrice * leverage / ((leverage * 0.0 + 1.0) * usableBalance)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0.0
        }
    }

    /**
     * Returns the liquidation price formatted to mPricePrecision. It returns "--" when
     * ContractCache.ladderConfig is null, when the result is not positive, or when an exception
     * occurs, and the infinity sign when the denominator is zero. avgOpenPrice is added to or
     * subtracted from the open notional as an amount, not multiplied by size.
     */
    @JvmStatic
    fun calcLiquidationPrice(
        positionWrap: PositionWrap, product: Product,
        avgOpenPrice: Double
    ): String {
        try {
            ContractCache.ladderConfig ?: return "--"
            val openPrice = positionWrap.position.mOpenPrice
            val baseSize = positionWrap.position.mBaseSize
            val mainUpperInstrument = ContractCache.serviceStopped
            val currentPos = positionWrap.position.mCurrentPiece
            // The keep rate is looked up by the position's own instrument and current piece count.
            val currentMarginRate = ContractCache.ContractHelper.getMarginKeepRate2(
                positionWrap.position.mInstrument,
                currentPos
            )
            val takerFee =
                ContractCache.ContractHelper.getTakerFee(product.mTakerFee)
            val liquidationPrice: Double
            // Any direction string other than LONG's takes the short formula.
            if (positionWrap.position.mDirection == PositionDirection.LONG.direction) {
                // 多头
                val differenceValue: Double = avgOpenPrice - openPrice * baseSize
                // Long: (avgOpenPrice - open * size) / ((rate + fee - 1) * size). Open 100, size
                // 1, avgOpenPrice 10, rate 0.005 and fee 0.0005 give -90 / -0.9945 ≈ 90.50.
                val ratioValue = (currentMarginRate + takerFee - 1) * baseSize
                if (ratioValue == 0.0) return "\u221e"
                liquidationPrice = differenceValue / ratioValue
                if (liquidationPrice <= 0.0) return "--"
                return liquidationPrice.toString().formatNumber(product.mPricePrecision)
            } else {// 空头
                // Short: (open * size + avgOpenPrice) / ((rate + fee + 1) * size); the same inputs
                // give 110 / 1.0055 ≈ 109.40.
                val differenceValue: Double = openPrice * baseSize + avgOpenPrice
                val ratioValue = (currentMarginRate + takerFee + 1) * baseSize
                if (ratioValue == 0.0) return "\u221e"
                liquidationPrice = differenceValue / ratioValue
                if (liquidationPrice <= 0.0) return "--"
                return liquidationPrice.toString().formatNumber(product.mPricePrecision)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return "--"
        }
    }

    /**
     * FULL returns the same balance as calcMaxAvailable before its mOneMaxPosition cap, PART
     * returns mAvailable, and an exception gives 0.0.
     */
    @JvmStatic
    fun calcUsableBalance(
        mode: CloseSizeType,
        usableBalances: ContractAssetInfo,
        tickerMap: Map<String, Any>
    ): Double {
        try {
            return when (mode) {
                CloseSizeType.FULL -> {
                    usableBalances.mAvailable -
                            usableBalances.mTotalMargin +
                            calcTotalUnrealizedPnl(usableBalances, tickerMap) -
                            usableBalances.mTotalFee -
                            usableBalances.mTotalFundingFee
                }

                CloseSizeType.PART -> {
                    usableBalances.mAvailable
                }
            }
        } catch (e: Exception) {
            return 0.0
        }
    }
}
