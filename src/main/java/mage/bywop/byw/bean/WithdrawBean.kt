/*
 * Bundles a withdrawal result with fees, chain names and per-chain entries; the two optional
 * fields default to false and empty.
 */
package mage.bywop.byw.bean

import java.util.ArrayList

data class WithdrawBean(
    val result: Boolean,
    val fee_list: List<FeeListBean>,
    val chains: ArrayList<String>,
    val list: List<WithdrawChainBean>,
    val useOneAddress: Boolean? = false,
    val memoName: String? = ""
)
