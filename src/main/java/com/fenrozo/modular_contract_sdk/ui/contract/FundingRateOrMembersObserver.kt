/*
 * Handles one observed value according to kind. Kind 0 shows a FundingRate as a percentage on a
 * SwapContractFragment. Any other kind passes a nullable list to GroupMemberListFragment.ᵔ. The
 * casts throw if the types do not match.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.FundingRate
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import io.rong.imkit.usermanage.group.memberlist.GroupMemberListFragment
import java.math.RoundingMode

class FundingRateOrMembersObserver(
    private val kind: Int,
    private val fragment: Fragment,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                fragment as SwapContractFragment
                o as FundingRate
                // A null or empty rate counts as "0". The rate is multiplied by 100, rounded
                // half-up to 4 decimals with trailing zeros kept, so "0.0001" shows "0.0100%".
                // Text that is not numeric makes parseDouble throw.
                fragment.binding.fundingRateText.text =
                    (DecimalFormatUtils.formatNumber(
                        java.lang.Double.parseDouble(o.r.let { if (TextUtils.isEmpty(it)) "0" else it }).times(100),
                        4,
                        DecimalFormatUtils.NumberFormatMode.FillZeroNoComma,
                        RoundingMode.HALF_UP
                    ) + "%")
            }

            else -> {
                GroupMemberListFragment.ᵔ(fragment as GroupMemberListFragment, o as List<Nothing>?)
            }
        }
    }
}
