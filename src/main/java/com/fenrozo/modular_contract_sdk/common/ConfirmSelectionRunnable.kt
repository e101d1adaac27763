/*
 * When run, reads the shared selected index at that moment and passes it, with dataList's item at
 * that index, to the callback before dismissing the bottom sheet; an out-of-range index throws
 * before dismissal.
 */
package com.fenrozo.modular_contract_sdk.common

import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class ConfirmSelectionRunnable(
    private val onConfirm: (index: Int, item: Any?) -> Unit,
    private val selectedIndex: Ref.IntRef,
    private val dataList: List<Any?>,
    private val bottomShare: BottomSheetDialog
) : Runnable {
    override fun run() {
        onConfirm.invoke(selectedIndex.element, dataList[selectedIndex.element])
        bottomShare.dismiss()
    }
}
