package com.fenrozo.modular_contract_sdk.utils

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import contract.state.ContractCache

/**
 * Order-form maths of the trade screen over PositionCalculator: how much can be opened, the
 * unrealized PnL of the account and the estimated liquidation price of a new order.
 */
object CalcUtils {

    /**
     * The most that can be opened at [price] in [unit], for long ([sign] 1.0) or short (-1.0).
     * [isMax] gives MARGIN as margin; otherwise MARGIN counts as position value.
     */
    fun calcPostMargin(
        price: Double,
        assets: ContractAssetInfo?,
        leverage: Int,
        product: Product?,
        positionMode: CloseSizeType,
        tickerMap: MutableMap<String, MarketData>,
        unit: UnitType,
        markPrice: Double,
        sign: Double,
        isMax: Boolean
    ): Double = PositionCalculator.calcMaxOrderAmount(
        price, assets, leverage, product, positionMode,
        tickerMap, unit, markPrice, sign, isMax
    )

    /**
     * The size an experience gold coupon opens: its amount times its leverage, in [unit].
     */
    fun getPostMargin(
        price: Double,
        goldAmount: Double?,
        goldLeverage: Int?,
        product: Product?,
        unit: UnitType,
        isMax: Boolean
    ): Double {
        if (goldAmount == null || goldLeverage == null || product == null || price <= 0.0) return 0.0
        val value = goldAmount.mul(goldLeverage.toDouble())
        return when (unit) {
            UnitType.USDT -> value
            UnitType.MARGIN -> if (isMax) goldAmount else value
            UnitType.COIN -> value.divide(price)
            UnitType.SIZE -> value.divide(price).divide(product.mOneLotSize).toInt().toDouble()
        }
    }

    fun calcUnrealizedPnl(assets: ContractAssetInfo, tickerMap: MutableMap<String, MarketData>): Double =
        PositionCalculator.calcTotalUnrealizedPnl(assets, tickerMap)

    /**
     * Price at which [margin] is used up for [size] lots opened at [price]; [isLong] is 1 for
     * long. 0.0 when it cannot be reached.
     */
    fun calcLiquidationPrice(price: Double, size: Double, margin: Double, isLong: Int, product: Product): Double {
        val baseSize = size * product.mOneLotSize
        if (baseSize <= 0.0) return 0.0
        val rate = ContractCache.ContractHelper.getMarginKeepRate2(product.mBase.uppercase(), size)
        val fee = ContractCache.ContractHelper.getTakerFee(product.mTakerFee)
        val liquidation = if (isLong == 1) {
            (margin - price * baseSize) / ((rate + fee - 1) * baseSize)
        } else {
            (price * baseSize + margin) / ((rate + fee + 1) * baseSize)
        }
        return if (liquidation.isFinite() && liquidation > 0.0) liquidation else 0.0
    }
}

/** Estimated liquidation price of a position when its margin becomes [inputMargin]. */
fun calcLiquidationPrice(selectPosition: PositionWrap, product: Product, inputMargin: Double): String =
    PositionCalculator.calcLiquidationPrice(selectPosition, product, inputMargin)
