/*
 * Filters the host's product tickers as the user types into the search field and switches between
 * the tabbed pager and a flat search list. Only afterTextChanged does anything, because the other
 * two callbacks are empty. Each change rereads tickerList and pushes the matches into mAdapter, so
 * the search list shows the tickers as they were held at the last edit.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import android.text.Editable
import android.text.TextWatcher
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ProductTicker
import ui.common.ViewVisibilityUtil

class SearchTextWatcher(
    private val hostFragment: AllProductDialogFragment,
    private val pageTitles: ArrayList<String>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Calling toString() on a null Editable gives the text "null", which then counts as a
        // keyword.
        val keyword = s.toString()
        // An empty keyword shows the pager and hides the search list; the tab bar is hidden only
        // with exactly one page. A keyword shows the search list alone.
        if (keyword.isEmpty()) {
            ViewVisibilityUtil.show(hostFragment.mBinding.viewPager)
            ViewVisibilityUtil.hide(hostFragment.mBinding.rvSearchList)
            if (pageTitles.size == 1) {
                ViewVisibilityUtil.hide(hostFragment.mBinding.tabLayout)
            } else {
                ViewVisibilityUtil.show(hostFragment.mBinding.tabLayout)
            }
        } else {
            ViewVisibilityUtil.hide(hostFragment.mBinding.tabLayout)
            ViewVisibilityUtil.hide(hostFragment.mBinding.viewPager)
            ViewVisibilityUtil.show(hostFragment.mBinding.rvSearchList)
            val tickers = hostFragment.tickerList
            val filteredData = ArrayList<ProductTicker>()
            for (ticker in tickers) {
                // The match is a case-insensitive substring test on the base currency; for
                // example, the keyword "bt" keeps a product whose mBase is "BTC".
                if (ticker.product.mBase.contains(keyword, true)) {
                    filteredData.add(ticker)
                }
            }
            // mAdapter is lateinit; only refresh once it has been set
            val adapter = try {
                hostFragment.mAdapter
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            adapter?.refreshData(filteredData)
            // However many items match, the no-data text is shown and the no-login text is hidden
            // whenever those views exist.
            hostFragment.noDataTextView?.let { ViewVisibilityUtil.show(it) }
            hostFragment.noLoginTextView?.let { ViewVisibilityUtil.hide(it) }
        }
    }
}
