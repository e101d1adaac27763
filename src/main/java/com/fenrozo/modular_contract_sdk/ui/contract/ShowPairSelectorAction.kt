/*
 * Logs an analytics event, then opens the contract market bottom sheet with an empty argument
 * bundle. The product picked there is fed into the view model's setProduct.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Bundle
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.market.ContractMarketBottomDialogFragment

class ShowPairSelectorAction(private val fragment: SwapContractFragment) : () -> Unit {
    override fun invoke() {

        ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeSwitchTradingPairs, null)
        val bundle = Bundle()
        val dialog = ContractMarketBottomDialogFragment()
        dialog.arguments = bundle
        // The tag "contract" identifies this dialog in the activity's fragment manager.
        dialog.show(fragment.requireActivity().supportFragmentManager, "contract")
        dialog.productSelectedListener = { selectedProduct ->
            fragment.viewModel.setProduct(selectedProduct)
        }
    }
}
