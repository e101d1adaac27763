/*
 * Turns a leverage into the text for the largest order size on the swap contract screen. It reads
 * the position mode, quantity unit, mark price, assets, product and tickers from the fragment's
 * SwapContractViewModel. It sizes the order with PositionCalculator.calcMaxOrderAmount, then
 * formats the result with a precision set by the quantity unit.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.PositionCalculator
import com.fenrozo.modular_contract_sdk.utils.countDecimalPlaces
import com.fenrozo.modular_contract_sdk.utils.formatCompactNumber
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

class MaxQuantityFormatter(private val fragment: SwapContractFragment) : (Int) -> String {
    override fun invoke(leverage: Int): String {

        val viewModel = fragment.viewModel as SwapContractViewModel
        val updatedPrice = parseDoubleSafe(viewModel.getBestAskPrice())
        // The ask is raised by 0.0001 (0.01 × 0.01), so an ask of 100 becomes 100.01 before
        // sizing.
        val bestAskPrice = updatedPrice * (1 + 0.01 * 0.01)

        val positionMode = viewModel.positionMode.value
        val quantityUnit = viewModel.quantityUnit.value
        // Without a mode or unit nothing is sized and "--" is shown; a leverage of 0 or below also
        // gives "--" further down.
        if (positionMode == null || quantityUnit == null) {
            return "--"
        }

        val marketPrice = viewModel.markPrice.value
        val markPrice =
            if (marketPrice is Price) parseDoubleSafe(marketPrice.p) else 0.0
        val contractAssets = viewModel.contractAssets.value
        val product = viewModel.product.value

        if (leverage <= 0) {
            return "--"
        }

        // This call needs tickerMap to hold a value, because the !! on it throws otherwise.
        val newSize = PositionCalculator.calcMaxOrderAmount(
            bestAskPrice,
            contractAssets, leverage, product,
            positionMode,
            viewModel.tickerMap.value!!,
            quantityUnit,
            markPrice,
            1.0,
            false
        )

        // For COIN the precision is the number of decimals in the product's mOneLotSize, or 3 when
        // there is no product.
        val decimal: Int = when (quantityUnit) {
            UnitType.COIN -> product?.let { countDecimalPlaces(it.mOneLotSize) } ?: 3
            UnitType.USDT, UnitType.MARGIN -> 4
            UnitType.SIZE -> 0
        }
        // A negative size is shown as 0.
        return formatCompactNumber(newSize.coerceAtLeast(0.0).toString(), decimal)
    }

}
