/*
 * Wraps one notifyItemChanged call for a fixed adapter position as a Runnable, so it can be posted
 * to run later.
 */
package mage.bywop.byw.ui.activity.main

import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter

class NotifyItemChangedRunnable(
    val adapter: DataBindingRecyclerViewAdapter<*>,
    val position: Int
) : Runnable {
    override fun run() {
        adapter.notifyItemChanged(position)
    }
}
