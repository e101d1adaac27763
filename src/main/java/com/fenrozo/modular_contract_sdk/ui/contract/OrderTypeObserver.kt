/*
 * Applies a newly chosen close size type. It stores the type on the fragment, shows the mode name
 * with the current leverage, sets AppConfig.defaultMode and shows the matching warehouse layout.
 * The label and mode logic repeats MultiplierObserver's branches, which read the stored type when
 * leverage changes, so the two must be edited together. Finally SwapContractViewModel refreshes
 * max sizes and long and short prices.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.enum_.McContractModeEnum
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.AppConfig

class OrderTypeObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val closeSizeType = value as CloseSizeType
        // This is stored before the branches run, so the next leverage change in
        // MultiplierObserver uses the latest type.
        fragment.closeSizeType = closeSizeType
        when (closeSizeType) {
            CloseSizeType.FULL -> {
                fragment.binding.orderTypeText.setText(
                    fragment.getString(R.string.mc_sdk_contract_order_type_full) + " "
                            + (fragment.viewModel as SwapContractViewModel).leverage.value + "x"
                )
                // FULL maps to the WHOLE_WAREHOUSE request value and PART to WAREHOUSE.
                AppConfig.defaultMode = McContractModeEnum.WHOLE_WAREHOUSE.requestValue
                fragment.binding.fullWarehouseLayout.visibility = View.VISIBLE
                fragment.binding.warehouseLayout.visibility = View.GONE
            }
            CloseSizeType.PART -> {
                fragment.binding.orderTypeText.setText(
                    fragment.getString(R.string.mc_sdk_contract_order_type_part) + " "
                            + (fragment.viewModel as SwapContractViewModel).leverage.value + "x"
                )
                AppConfig.defaultMode = McContractModeEnum.WAREHOUSE.requestValue
                fragment.binding.fullWarehouseLayout.visibility = View.GONE
                fragment.binding.warehouseLayout.visibility = View.VISIBLE
            }
        }
        (fragment.viewModel as SwapContractViewModel).refreshMaxSizes()
        //刷新多仓和空仓价格
        (fragment.viewModel as SwapContractViewModel).refreshLongShortPrices()
    }
}
