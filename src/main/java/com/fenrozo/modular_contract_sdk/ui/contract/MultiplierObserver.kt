/*
 * Reacts to a new leverage value by rewriting the order-type label as the mode name plus the
 * leverage with an "x" suffix. It also sets AppConfig.defaultMode and shows the full or part
 * warehouse layout, according to the closeSizeType stored on the fragment. After that it has
 * SwapContractViewModel refresh max sizes and long and short prices, and has the fragment refresh
 * its position info.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.enum_.McContractModeEnum
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.AppConfig

class MultiplierObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val leverage = value as Int
        // OrderTypeObserver stores closeSizeType on the fragment. Any other value leaves the
        // label, mode and layouts untouched, but the refreshes below still run.
        when (fragment.closeSizeType) {
            CloseSizeType.FULL -> {
                // For example, leverage 20 gives the full-mode label followed by " 20x".
                fragment.binding.orderTypeText.setText(
                    fragment.getString(R.string.mc_sdk_contract_order_type_full)
                            + " " + leverage + "x"
                )
                // AppConfig.defaultMode is global state that OrderTypeObserver also writes, using
                // the same value for each type.
                AppConfig.defaultMode = McContractModeEnum.WHOLE_WAREHOUSE.requestValue
                fragment.binding.fullWarehouseLayout.visibility = View.VISIBLE
                fragment.binding.warehouseLayout.visibility = View.GONE
            }
            CloseSizeType.PART -> {
                fragment.binding.orderTypeText.setText(
                    fragment.getString(R.string.mc_sdk_contract_order_type_part)
                            + " " + leverage + "x"
                )
                AppConfig.defaultMode = McContractModeEnum.WAREHOUSE.requestValue
                fragment.binding.fullWarehouseLayout.visibility = View.GONE
                fragment.binding.warehouseLayout.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        (fragment.viewModel as SwapContractViewModel).refreshMaxSizes()
        (fragment.viewModel as SwapContractViewModel).refreshLongShortPrices()
        fragment.refreshPositionInfo()
    }
}
