/*
 * Opens a SelectItemDialog for an array of nullable strings. Each null item and a null selection
 * become empty strings before they are passed on. The Context-receiver and no-selection variants
 * all call the first function.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectItemDialog

/** A list to pick one of [items] from, [selected] marked; [onConfirm] gets the index and text. */
fun showSelectItemDialog(context: Context, items: Array<out String?>, selected: String?, onConfirm: (Int, String) -> Unit) {
    // A null item becomes "": ["BTC", null] arrives as ["BTC", ""]. Positions do not shift, so the
    // index onConfirm receives still matches the caller's array.
    SelectItemDialog(context, items.map { it ?: "" }.toTypedArray(), selected ?: "", onConfirm).show()
}

@JvmName("showSelectItemDialogOn")
fun Context.showSelectItemDialog(items: Array<out String?>, selected: String?, onConfirm: (Int, String) -> Unit) =
    showSelectItemDialog(this, items, selected, onConfirm)

/**
 * The null selection becomes "" in the call below.
 */
fun showSelectItemDialogWithoutSelection(context: Context, items: Array<out String?>, onConfirm: (Int, String) -> Unit) =
    showSelectItemDialog(context, items, null, onConfirm)

@JvmName("showSelectItemDialogWithoutSelectionOn")
fun Context.showSelectItemDialogWithoutSelection(items: Array<out String?>, onConfirm: (Int, String) -> Unit) =
    showSelectItemDialog(this, items, null, onConfirm)
