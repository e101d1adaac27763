/*
 * Handles a click by kind. Kind 0 shows an informational dialog on the SwapContractFragment, and
 * its confirm button does nothing. Any other kind passes the target and the clicked view to
 * GroupListFragment.ᵎ. The runtime type of target must match kind, or the cast throws
 * ClassCastException.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.fragment.app.Fragment
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import io.rong.imkit.usermanage.group.grouplist.GroupListFragment

class ContractClickListener2(val kind: Int, val target: Fragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as SwapContractFragment).apply {
                showMessageDialogWithDefaults(
                    requireContext(),
                    title = getString(R.string.mc_sdk_contract_target_set_tip),
                    message = getString(R.string.mc_sdk_contract_target_set_desc),
                    confirmText = getString(R.string.mc_sdk_know),
                    onConfirm = NoOpActionTwo
                )
            }
            else -> GroupListFragment.ᵎ(target as GroupListFragment, v)
        }
    }
}
