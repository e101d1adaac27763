/*
 * Makes one row's checkbox act for all rows. A tick or untick writes the same isChecked to every
 * item in the adapter's data and schedules a refresh of each other row.
 */
package mage.bywop.byw.ui.activity.main

import android.widget.CompoundButton
import app.binding.CptItemBinding
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import kotlin.jvm.internal.Ref

internal class CptCheckAllListener(
    private val adapter: DataBindingRecyclerViewAdapter<CptActivityConfig>,
    private val position: Int,
    private val itemBinding: Ref.ObjectRef<CptItemBinding>
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        var curIndex = 0
        // Example: with three items and position 1 toggled, all three get the new flag and
        // refreshes are posted for indices 0 and 2 only, since row 1's checkbox already shows it.
        for (it in adapter.allData) {
            (it as CptActivityConfig).isChecked = isChecked
            if (position != curIndex) {
                // Posted to the row's root view so the refresh runs later on the UI thread,
                // outside this check-change callback.
                itemBinding.element.root.post(NotifyItemChangedTask(adapter, curIndex))
            }
            curIndex++
        }
    }
}
