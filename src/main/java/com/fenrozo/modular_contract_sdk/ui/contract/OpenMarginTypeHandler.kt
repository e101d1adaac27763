/*
 * Handles a margin-type choice by recording it in the view model, then either applying or clearing
 * an experience-gold selection or syncing the universal-account switch. Experience gold is applied
 * only when that type is picked with a non-null gold and checkState is true. Every other type, and
 * that type with a null gold, clears the gold, unchecks it and restores the default label.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.ui.contract.vm.setUseUniversal
import callback.TriFunction
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap

class OpenMarginTypeHandler(
    private val fragment: SwapContractFragment
) : TriFunction<BalanceType, Boolean, ExperienceGold?, Unit> {

    override fun invoke(openMarginType: BalanceType, checkState: Boolean, gold: ExperienceGold?
    ) {
        fragment.viewModel.assetStatus.value = openMarginType
        if (openMarginType === BalanceType.EXPERIENCE_GOLD && gold != null) {
            //切换到体验金的逻辑
            if (checkState) {
                fragment.viewModel.experienceGold.value = gold
                fragment.binding.experienceGoldText.text =
                    ExperienceGoldWrap(gold).getDesc(fragment.requireContext())
            } else {
                fragment.viewModel.experienceGold.value = null
                fragment.binding.experienceGoldText.setText(R.string.mc_sdk_contract_experience_gold_title)
            }

            fragment.experienceGoldChecked.set(checkState)
        } else {
            // Compares the stored switch (isOpen == 1) with the requested state; a null value
            // counts as off, and only a mismatch sends a request.
            if ((fragment.viewModel.totalUniversal.value
                    ?.isOpen == 1) != checkState
            ) {
                val viewModel = fragment.viewModel
                val isUse = if (checkState) "1" else "0"
                //仅登录时提交开关状态
                if (ModularContractSDK.isLoggedIn()) {
                    viewModel.request(null, false) {
                        viewModel.setUseUniversal(isUse)
                    }
                }
            } else if (checkState) {
                // The switch is already on and on is requested again, so only the warning flag is
                // posted.
                fragment.viewModel.warningShown.postValue(checkState)
            }
            fragment.viewModel.experienceGold.value = null
            fragment.experienceGoldChecked.set(false)
            fragment.binding.experienceGoldText.setText(R.string.mc_sdk_contract_experience_gold_title)
        }
    }
}
