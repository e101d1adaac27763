/*
 * Builds a ModifyStopProfitAndLossDialog for one position and its product and shows it. It can be
 * called plainly or on a Context receiver.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import androidx.fragment.app.Fragment
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyStopProfitAndLossDialog

/** TP/SL of [position] as a bottom sheet over [parent]. */
fun showStopProfitAndLossDialog(context: Context, parent: Fragment, position: PositionAndOrder, product: Product) {
    ModifyStopProfitAndLossDialog(context, parent, position, product).show()
}

@JvmName("showStopProfitAndLossDialogOn")
fun Context.showStopProfitAndLossDialog(parent: Fragment, position: PositionAndOrder, product: Product) =
    showStopProfitAndLossDialog(this, parent, position, product)
