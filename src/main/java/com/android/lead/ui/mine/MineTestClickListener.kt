/*
 * Handles two click kinds. Kind 0 starts TestActivity from MineFragment. Any other kind opens the
 * contract market bottom sheet over McKLineActivity, with a ProductChangeHandler listening for the
 * chosen product. Both branches are bracketed by instrumentation enter and exit calls.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.coow.test.TestActivity
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.ui.chart.ProductChangeHandler
import com.fenrozo.modular_contract_sdk.ui.market.ContractMarketBottomDialogFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import contract.state.ContractCache

class MineTestClickListener (val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment
                val intent = Intent()
                intent.setClass(target.requireContext() , TestActivity::class.java)
                target.startActivity(intent)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as McKLineActivity
                // The sheet opens only when ContractCache.products is non-null; otherwise the
                // click does nothing beyond instrumentation.
                ContractCache.products?.run {
                    val bundle = Bundle()
                    val contractMarketFragment = ContractMarketBottomDialogFragment()
                    // The arguments bundle is empty, so the fragment receives no parameters from
                    // this listener.
                    contractMarketFragment.arguments = bundle
                    contractMarketFragment.show(target.supportFragmentManager, "contract")
                    val productChangeHandler = ProductChangeHandler(target)
                    // show() only commits a fragment transaction, so setting the listener right
                    // after it still happens before the sheet is created.
                    contractMarketFragment.productSelectedListener = productChangeHandler
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
