/*
 * Re-renders the title, value and transfer icon whenever an observed property changes. It chooses
 * between the experience gold view and the available margin view.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.databinding.Observable
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import ui.common.ViewVisibilityUtil

class ContractStateCallback(private val fragment: SwapContractFragment) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Both the flag and a non-null experienceGold are needed. Otherwise the margin branch
        // runs, which also hides ivTransfer.
        if (fragment.showExperienceGold.get() == true && fragment.viewModel.experienceGold.value != null) {
            fragment.binding.tvTitle.setText(R.string.mc_sdk_contract_experience_gold_title)
            fragment.binding.tvValue.setText(
                NumberFormatUtils.formatCompactNumber(
                    fragment.viewModel.experienceGold.value!!.mAmount.toString(),
                    4
                )
            )
            ViewVisibilityUtil.show(fragment.binding.ivTransfer)
        } else {
            fragment.binding.tvTitle.setText(R.string.mc_sdk_contract_margin_available)
            // The margin text is delegated to updateAssetInfo, using the current assets and
            // tickers.
            fragment.updateAssetInfo(fragment.viewModel.contractAssets.value, fragment.viewModel.tickerMap.value)
            ViewVisibilityUtil.hide(fragment.binding.ivTransfer)
        }
    }
}
