package com.fenrozo.modular_contract_sdk.common

import android.content.Context

/**
 * The bottom pick list over SelectItemDialog: [options], the one at [defaultSelectedIndex] marked (none when the index
 * is out of range, e.g. -1); tapping a row confirms it and [handler] gets its index and text. [hasConfirmButton]: all
 * callers ask for the confirming list, which SelectItemDialog is.
 */
fun showBottomSelectDialog(
    activity: Context,
    options: List<String>,
    defaultSelectedIndex: Int,
    hasConfirmButton: Boolean,
    handler: (Int, String) -> Unit
) = showSelectItemDialog(activity, options.toTypedArray(), options.getOrNull(defaultSelectedIndex), handler)

@JvmName("showBottomSelectDialogOn")
fun Context.showBottomSelectDialog(
    options: List<String>,
    defaultSelectedIndex: Int,
    hasConfirmButton: Boolean,
    handler: (Int, String) -> Unit
) = showBottomSelectDialog(this, options, defaultSelectedIndex, hasConfirmButton, handler)
