/*
 * Opens a bottom select dialog with four duration choices when a row's primary text is tapped. The
 * dialog starts on the shared longTimeAfterIndex. LongTimeSelectLambda receives the shared
 * holders, the adapter and the row position, along with the day values that match the labels.
 */
package mage.bywop.byw.ui.activity.main

import android.view.View
import app.binding.CptItemBinding
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.common.showBottomSelectDialog
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import kotlin.jvm.internal.Ref

internal class CptSwitchTimeClickListener(
    private val context: MainActivity,
    private val itemBinding: Ref.ObjectRef<CptItemBinding>,
    private val longTimeAfterIndex: Ref.IntRef,
    private val longTimeAfter: Ref.LongRef,
    private val longTimeText: Ref.ObjectRef<String>,
    private val adapter: DataBindingRecyclerViewAdapter<CptActivityConfig>,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Labels and day values are paired by index and must stay the same length and order; for
        // example, index 2 means the third label and 5 days.
        val text = arrayListOf(
            context.getString(R.string.cpt_native_switch_time_1),
            context.getString(R.string.cpt_native_switch_time_3),
            context.getString(R.string.cpt_native_switch_time_5),
            context.getString(R.string.cpt_native_switch_time_7)
        )
        val days = arrayListOf(1, 3, 5, 7)
        // longTimeAfterIndex.element marks the preselected option, so it should lie within 0..3 to
        // match the four entries.
        itemBinding.element.primaryText.context.showBottomSelectDialog(
            text,
            longTimeAfterIndex.element, true,
            LongTimeSelectLambda(
                longTimeAfter,
                days,
                longTimeAfterIndex,
                longTimeText,
                itemBinding,
                adapter,
                position
            )
        )
    }
}
