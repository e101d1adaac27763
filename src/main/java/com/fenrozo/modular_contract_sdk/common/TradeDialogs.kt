package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.SelectorBaseBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyStopProfitAndLossDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.NotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.OrderConfirmDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectItemDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

/*
 * The trade screens' dialogs, opened from a Context or with the Context passed first.
 */

/** A confirm with a "don't show again" box; [onConfirm] gets whether the box was ticked. */
fun showNotShowCheckBoxConfirmDialog(
    context: Context,
    content: String,
    onCancel: (() -> Unit)? = null,
    onConfirm: (Boolean) -> Unit
) {
    NotShowCheckBoxConfirmDialog(context, content, onCancel, onConfirm).show()
}

@JvmName("showNotShowCheckBoxConfirmDialogOn")
fun Context.showNotShowCheckBoxConfirmDialog(content: String, onCancel: (() -> Unit)? = null, onAccept: (Boolean) -> Unit) =
    showNotShowCheckBoxConfirmDialog(this, content, onCancel, onAccept)

/**
 * The order summary before an order is sent: side, trigger price (trigger orders), price, amount,
 * estimated liquidation price, order type and last price.
 */
fun showOrderConfirmDialog(
    context: Context,
    title: String,
    orderPrice: String,
    triggerPrice: String,
    purchase: String,
    payment: String,
    textType: String,
    currentPrice: String,
    onConfirm: (Boolean) -> Unit
) {
    OrderConfirmDialog(context, title, orderPrice, triggerPrice, purchase, payment, textType, currentPrice, onConfirm).show()
}

/** A list to pick one of [items] from, [selected] marked; [onConfirm] gets the index and text. */
fun showSelectItemDialog(context: Context, items: Array<out String?>, selected: String?, onConfirm: (Int, String) -> Unit) {
    SelectItemDialog(context, items.map { it ?: "" }.toTypedArray(), selected ?: "", onConfirm).show()
}

@JvmName("showSelectItemDialogOn")
fun Context.showSelectItemDialog(items: Array<out String?>, selected: String?, onConfirm: (Int, String) -> Unit) =
    showSelectItemDialog(this, items, selected, onConfirm)

fun showSelectItemDialogWithoutSelection(context: Context, items: Array<out String?>, onConfirm: (Int, String) -> Unit) =
    showSelectItemDialog(context, items, null, onConfirm)

@JvmName("showSelectItemDialogWithoutSelectionOn")
fun Context.showSelectItemDialogWithoutSelection(items: Array<out String?>, onConfirm: (Int, String) -> Unit) =
    showSelectItemDialog(this, items, null, onConfirm)

/** TP/SL of [position] as a bottom sheet over [parent]. */
fun showStopProfitAndLossDialog(context: Context, parent: Fragment, position: PositionAndOrder, product: Product) {
    ModifyStopProfitAndLossDialog(context, parent, position, product).show()
}

@JvmName("showStopProfitAndLossDialogOn")
fun Context.showStopProfitAndLossDialog(parent: Fragment, position: PositionAndOrder, product: Product) =
    showStopProfitAndLossDialog(this, parent, position, product)

/**
 * The trade unit picker: contracts, coin, USDT value or margin, the saved unit ticked. [onConfirm]
 * gets the row index and the unit.
 */
fun showTradeUnitSelectDialog(context: Context, onConfirm: (Int, UnitType) -> Unit) {
    val dialog = BottomSheetDialog(context)
    val binding: SelectorBaseBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.mc_sdk_bottom_trade_unit_select_dialog_layout, null, false
    )
    val current = SpUtils.getUnitType()
    listOf(binding.ivSelected0 to UnitType.SIZE, binding.ivSelected1 to UnitType.COIN,
        binding.ivSelected2 to UnitType.USDT, binding.ivSelected3 to UnitType.MARGIN).forEach { (check, unit) ->
        check.visibility = if (unit.unit == current) View.VISIBLE else View.INVISIBLE
    }
    binding.viewSlot0.setOnClickListener(ContractSizeUnitClickListener(binding, onConfirm, dialog))
    binding.viewSlot1.setOnClickListener(ContractCoinUnitClickListener(binding, onConfirm, dialog))
    binding.viewSlot2.setOnClickListener(ContractUsdtUnitClickListener(binding, onConfirm, dialog))
    binding.viewSlot3.setOnClickListener(ContractMarginUnitClickListener(binding, onConfirm, dialog))
    dialog.setContentView(binding.root)
    dialog.show()
}

@JvmName("showTradeUnitSelectDialogOn")
fun Context.showTradeUnitSelectDialog(onConfirm: (Int, UnitType) -> Unit) = showTradeUnitSelectDialog(this, onConfirm)
