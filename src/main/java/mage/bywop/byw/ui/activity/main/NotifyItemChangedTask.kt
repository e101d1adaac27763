/*
 * Runnable that marks one adapter position as changed, so it is rebound when the task runs.
 */
package mage.bywop.byw.ui.activity.main

import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter

class NotifyItemChangedTask(private val adapter: DataBindingRecyclerViewAdapter<*>, private val position: Int) : Runnable {
    override fun run() {
        adapter.notifyItemChanged(position)
    }
}
