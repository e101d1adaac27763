/*
 * Bottom popup that shows an order's details for confirmation before it is placed. onCreate fills
 * the layout from the constructor strings. It hides the trigger rows when there is no trigger
 * price and shows the liquidation rows when there is one. For plan orders it adds a hint, and it
 * picks the title from the direction. Only the confirm button calls onConfirm; close just
 * dismisses.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.view.View
import app.binding.TriggerPriceDialogBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import ui.common.ViewVisibilityUtil

@NBSInstrumented
class OrderConfirmDialog(
    context: Context,
    val direction: String,
    val triggerPrice: String,
    val price: String,
    val count: String,
    val liquidationPrice: String,
    val type: String,
    val lastPrice: String,
    val onConfirm: (Boolean) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_order_confirm
    }

    lateinit var mBinding: TriggerPriceDialogBinding

    override fun onCreate() {
        mBinding = TriggerPriceDialogBinding.bind(popupImplView)

        // With an empty trigger price both the label and the value are hidden; the value text is
        // still set below.
        if (triggerPrice.isEmpty()) {
            mBinding.tvTriggerPrice.visibility = View.GONE
            mBinding.tvTriggerPriceValue.visibility = View.GONE
        }

        // Plan orders: warn when the price lies on the unfavourable side of the last price
        if (type == OrderType2.PLAN.type) {
            // Example: a long plan order with price 105 and last price 100 shows the hint, while
            // equal prices show none.
            if (direction == PositionDirection.LONG.direction) {
                if (NumberFormatUtils.parseDoubleSafe(price) > NumberFormatUtils.parseDoubleSafe(lastPrice)) {
                    ViewVisibilityUtil.show(mBinding.tvHint)
                    mBinding.tvHint.text = context.getString(R.string.contract_limit_entrust_hint)
                }
            } else {
                if (NumberFormatUtils.parseDoubleSafe(price) < NumberFormatUtils.parseDoubleSafe(lastPrice)) {
                    ViewVisibilityUtil.show(mBinding.tvHint)
                    mBinding.tvHint.text = context.getString(R.string.contract_limit_entrust_hint2)
                }
            }
        }

        mBinding.tvTriggerPriceValue.text = triggerPrice
        mBinding.tvPriceValue.text = price
        mBinding.tvCountValue.text = count

        // These rows are only ever made visible here, so with an empty value they keep the
        // layout's default visibility.
        if (liquidationPrice.isNotEmpty()) {
            mBinding.tvLiquidationPrice.visibility = View.VISIBLE
            mBinding.tvLiquidationPriceValue.visibility = View.VISIBLE

        }
        mBinding.tvLiquidationPriceValue.text = liquidationPrice

        if (direction == PositionDirection.LONG.direction) {
            mBinding.tvTitle.setText(R.string.mc_sdk_order_confirm_open_long)
        } else {
            mBinding.tvTitle.setText(R.string.mc_sdk_order_confirm_open_short)
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.btnConfirm.setOnClickListener {
            // The caller gets whether "don't show again" is ticked.
            onConfirm(mBinding.cbNotShow.isChecked)
            // The callback runs before dismiss, so the check box is read while the view is still
            // bound.
            dismiss()
        }

    }
}
