/*
 * Handles a tap on an item in a bottom-sheet list. It stores the tapped index in a shared IntRef
 * and refreshes the adapter. It then schedules a ConfirmSelectionRunnable on the RecyclerView 500
 * ms later, passing it the confirm callback, the same IntRef, the data list and the dialog.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function2

class BottomSheetItemClickListener(selectedItemIndex: Ref.IntRef, adapter: DataBindingRecyclerViewAdapter<*>?, recyclerView: RecyclerView?, onConfirm: Function2<Int, String?, Unit>?, dataList: List<String?>?, bottomSheet: BottomSheetDialog?) : DataBindingRecyclerViewAdapter.OnItemClickListener {
    /**
     * A mutable box held by reference, so an index written here is also seen by every other holder
     * of this IntRef, including the runnable posted later.
     */
    private val selectedItemIndex: Ref.IntRef
    private val adapter: DataBindingRecyclerViewAdapter<*>?
    private val recyclerView: RecyclerView?
    private val onConfirm: Function2<Int, String?, Unit>?
    private val dataList: List<String?>?
    private val bottomSheet: BottomSheetDialog?

    init {
        this.selectedItemIndex = selectedItemIndex
        this.adapter = adapter
        this.recyclerView = recyclerView
        this.onConfirm = onConfirm
        this.dataList = dataList
        this.bottomSheet = bottomSheet
    }

    override fun itemClick(view: View?, element: Int) {
        selectedItemIndex.element = element
        // The adapter and recyclerView must be non-null by the time a click arrives.
        adapter!!.notifyDataSetChanged()

        // The runnable gets the IntRef, not a copy of its value, so a second tap within 500 ms
        // changes the index it reads. A null onConfirm makes the wrapper lambda do nothing, and a
        // null dataList becomes an empty list.
        recyclerView!!.postDelayed(
            ConfirmSelectionRunnable({ index, item -> onConfirm?.invoke(index, item as String?) }, selectedItemIndex, dataList.orEmpty(), bottomSheet!!), 500
        )
    }
}
