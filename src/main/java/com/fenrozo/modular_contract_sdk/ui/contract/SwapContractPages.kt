package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.fragment.app.Fragment

// The trade screen's pager (SwapContractPagerAdapter) keeps its pages in the activity's fragment manager.

/** The trade screen's open-order list, one of the pages its pager has created. */
fun SwapContractFragment.getOpenOrderFragment(): OpenOrderFragment =
    requireActivity().supportFragmentManager.fragments.last { it is OpenOrderFragment } as OpenOrderFragment

/** The trade screen's position list, one of the pages its pager has created. */
val SwapContractFragment.positionsFragment: PositionsFragment
    get() = requireActivity().supportFragmentManager.fragments.last { it is PositionsFragment } as PositionsFragment

/** The trade screen whose pager shows this page: in the activity, or in one of its fragments (the futures tab). */
val Fragment.tradeScreen: SwapContractFragment
    get() = requireActivity().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .last { it is SwapContractFragment } as SwapContractFragment
