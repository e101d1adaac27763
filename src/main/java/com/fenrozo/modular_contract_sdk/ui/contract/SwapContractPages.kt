package com.fenrozo.modular_contract_sdk.ui.contract

/** The trade screen's open-order list, one of the pages its pager has created. */
fun SwapContractFragment.getOpenOrderFragment(): OpenOrderFragment =
    childFragmentManager.fragments.first { it is OpenOrderFragment } as OpenOrderFragment

/** The trade screen's position list, one of the pages its pager has created. */
val SwapContractFragment.positionsFragment: PositionsFragment
    get() = childFragmentManager.fragments.first { it is PositionsFragment } as PositionsFragment
