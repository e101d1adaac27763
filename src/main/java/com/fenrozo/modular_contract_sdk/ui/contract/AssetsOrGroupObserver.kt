/*
 * Handles one observed value according to kind. Kind 0 treats the fragment as a
 * SwapContractFragment and the value as ContractAssets. Any other kind passes the fragment and a
 * nullable GroupInfo to GroupMemberListFragment.ᵢ. If the kind does not match the fragment and
 * value types, the casts throw ClassCastException.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.ContractAssets
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import io.rong.imkit.usermanage.group.memberlist.GroupMemberListFragment
import io.rong.imlib.model.GroupInfo
import app.logger.LogUtils

class AssetsOrGroupObserver(
    private val kind: Int,
    private val fragment: Fragment,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                fragment as SwapContractFragment
                fragment.apply {
                    o as ContractAssets
                    // Stale pushes are dropped: a push applies only if it has no timestamp or is
                    // not older than assetsUpdatedTime. For example, a stored 1000 rejects 999 but
                    // accepts 1000 or a null time.
                    if (o.updatedTime == null || (o.updatedTime
                            ?: 0) >= assetsUpdatedTime
                    ) {
                        assetsUpdatedTime = (o.updatedTime ?: 0)
                        // Only an already loaded contractAssets value is patched. Before one
                        // exists, a push moves nothing but the timestamp.
                        viewModel.contractAssets.value?.let {
                            it.mAvailable =
                                NumberFormatUtils.parseDouble(o.available)
                            it.mTotalMargin =
                                NumberFormatUtils.parseDouble(o.margin)
                            updateAssetInfo(it, viewModel.tickerMap.value)
                            viewModel.refreshMaxSizes()
                        }
                        LogUtils.tag("futures-web-socket").log(null, "ws assets = $o")
                    }
                }
            }

            else -> {
                GroupMemberListFragment.ᵢ(fragment as GroupMemberListFragment, o as GroupInfo?)
            }
        }
    }
}
