/*
 * Routes one click to one of several unrelated screens: the constructor's actionIndex picks a
 * branch, and target is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException on click. Index 0 empties the register screen's phone field, index 1 may
 * request experience gold, index 2 hands the dialog and clicked view to GroupManagementFragment,
 * and any other index throws.
 */
package com.android.lead.ui.login

import android.app.Dialog
import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.fetchCoinExperienceGold
import contract.state.ContractCache.ContractHelper
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment

class ClearTextClickListener(
    @JvmField val target: Any,
    @JvmField val actionIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                val fragment = target as RegisterActivity
                // The ?. skips clearing when getPhoneEdit returns null.
                fragment.getPhoneEdit()?.setText("")
            }
            1 -> {
                val fragment = target as SwapContractFragment
                // Experience gold is requested only when the user may trade and a product is
                // selected.
                if (!ContractHelper.isTradeBlocked()) {
                    if (fragment.vm.product.value != null) {
                        // The fetch is wrapped in vm.request instead of being called directly.
                        fragment.vm.request { fragment.vm.fetchCoinExperienceGold() }
                    }
                }
            }
            2 -> {
                val dialog = target as Dialog
                GroupManagementFragment.ﹶ(dialog, view)
            }
            else -> {
                // The confirm callback captured for this dialog is always null.
                throw NullPointerException()
            }
        }
    }
}
