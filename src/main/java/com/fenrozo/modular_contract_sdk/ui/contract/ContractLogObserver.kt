package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.android.coow.test.log.HttpLogActivity
import com.fenrozo.modular_contract_sdk.component.market_listener.LastDealList
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.repository.model.wrap.LastDealWrap
import com.fenrozo.modular_contract_sdk.ui.chart.last_deal.LastDealFragment
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthView
import app.logger.LogUtils

/**
 * Observer shared by three screens, selected by [kind]:
 *
 *  - kind 0: shows or hides the depth layout of [SwapContractFragment] and
 *    sets the depth view's max size to 7 when shown, 6 when hidden.
 *  - kind 1: adds a collapsed entry for a new HTTP log at the top of
 *    [HttpLogActivity]'s list; the first line is the title and the rest
 *    is the content.
 *  - other kinds: prepends the incoming [LastDealList] to the deals of
 *    [LastDealFragment], trims the list to its page size and refreshes
 *    the adapter.
 */
class ContractLogObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // value must be a non-null Boolean, or the cast throws.
                val show = value as Boolean
                val swapContractFragment = owner as SwapContractFragment
                if (show) {
                    // Showing the depth layout raises the depth view's max size to 7. Hiding it
                    // drops the size back to 6.
                    swapContractFragment.binding.depthLayout.isVisible = true
                    (swapContractFragment.depthView.view as DepthView).setMaxSize(7)
                } else {
                    swapContractFragment.binding.depthLayout.isVisible = false
                    (swapContractFragment.depthView.view as DepthView).setMaxSize(6)
                }
            }

            1 -> {
                val log = value as String
                val wsLogActivity = owner as HttpLogActivity
                // The log must contain a newline. Without one, indexOf gives -1 and substring(0,
                // -1) throws.
                val spaceIndex = log.indexOf('\n')
                val routeTitle = log.substring(0, spaceIndex)
                // The success flag checks the whole log text, title and body alike, for this
                // marker.
                val requestSuccess = log.contains("请求成功")
                val httpContent = log.substring(spaceIndex + 1)
                // Index 0 puts the newest log at the top.
                wsLogActivity.adapter.addData(
                    0,
                    HttpLogActivity.HttpSectionItem(
                        routeTitle,
                        requestSuccess,
                        arrayListOf(HttpLogActivity.HttpContentItem(httpContent))
                    ).apply { isExpanded = false }
                )
            }

            else -> {
                // value must be a LastDealList, or the casts throw.
                val data = value as MarketData
                val fragment = owner as LastDealFragment
                val lastDeals = data as LastDealList
                // New deals go in front, so the list runs newest first.
                fragment.dealList.addAll(0, lastDeals.dataList)
                // Trimming from the tail drops the oldest deals. With 48 held, 5 new and pageSize
                // 50, the list reaches 53 and 3 are removed.
                while (fragment.dealList.size > fragment.pageSize) {
                    fragment.dealList.removeAt(fragment.dealList.lastIndex)
                }

                LogUtils.log("last " + fragment.dealList.size)
                // unitType is loaded once and then reused.
                if (fragment.unitType == null) {
                    fragment.unitType = SpUtils.loadUnitType()
                }
                // Every deal is rewrapped with the current product and unit type on each update.
                fragment.adapter.refreshData(fragment.dealList.map {
                    LastDealWrap(
                        it,
                        fragment.currentProduct,
                        fragment.unitType
                    )
                })
            }
        }
    }
}
