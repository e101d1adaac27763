package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.SelectorBaseBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.NotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.OrderConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup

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

/**
 * The message dialog with every option: [content] (styled) shows when given, else [message];
 * with [showCheckBox] a "don't show again" box shows and [onChecked] runs on confirm while it is
 * ticked. Unless [cancelable], the popup closes only through its buttons.
 */
fun showMessageDialog(
    context: Context,
    title: String?,
    content: CharSequence?,
    message: String?,
    singleButton: Boolean,
    negativeButtonText: String?,
    positiveButtonText: String?,
    showCheckBox: Boolean,
    cancelable: Boolean,
    onChecked: (() -> Unit)?,
    onCancel: (() -> Unit)?,
    onConfirm: (() -> Unit)?
): MessageDialog {
    val dialog = MessageDialog(
        context, title, content ?: message, negativeButtonText, positiveButtonText, singleButton,
        showCheckBox, onChecked, onCancel, onConfirm ?: {}
    )
    XPopup.Builder(context)
        .dismissOnTouchOutside(cancelable)
        .dismissOnBackPressed(cancelable)
        .asCustom(dialog).show()
    return dialog
}

@JvmName("showMessageDialogOn")
fun Context.showMessageDialog(
    title: String? = null,
    content: CharSequence? = null,
    message: String? = null,
    singleButton: Boolean = false,
    negativeButtonText: String? = null,
    positiveButtonText: String? = null,
    showCheckBox: Boolean = false,
    cancelable: Boolean = false,
    onChecked: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
): MessageDialog = showMessageDialog(
    this, title, content, message, singleButton, negativeButtonText, positiveButtonText, showCheckBox, cancelable,
    onChecked, onCancel, onConfirm
)
