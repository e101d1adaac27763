/*
 * Decides how a LONG order from the swap contract screen gets confirmed before it is placed. When
 * confirmation is needed and the order-confirm preference is on, it works out a display price, an
 * average price and a lot count from the order type and quantity unit. It then runs
 * PositionCalculator and shows the order-confirm dialog, whose confirm callback is
 * OrderConfirmResultHandler. With that preference off, it skips to the threshold check, which
 * shows a dialog wired to ThresholdCancelHandler and ThresholdCheckedHandler or else places the
 * order at once.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.common.showOrderConfirmDialog
import com.fenrozo.modular_contract_sdk.utils.CommaDecimalNormalizer
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.PositionCalculator
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import kotlin.math.min

internal class PlaceOrderHandler(
    private val fragment: SwapContractFragment
) : Function1<Boolean, Unit> {
    /**
     * Nothing happens when canToOrder is true or the fragment reports that no confirmation is
     * needed.
     */
    override fun invoke(canToOrder: Boolean) {
        // 检查订单确认设置
        if (!canToOrder && fragment.needsConfirmation()) {
            val vm = fragment.viewModel
            // The dialog is shown by default when the order-confirm key has never been saved.
            if (SpUtils.getPreferences().getBoolean(SpUtils.KEY_ORDER_CONFIRM, true)) {
                // 准备订单确认数据
                var amount = ""
                var price = ""
                // tvAvePrice is the price used for all later volume and margin maths. Branches
                // that never set it leave it empty, so it parses to whatever parseDoubleSafe gives
                // for "".
                var tvAvePrice = ""
                val type = vm.positionType.value
                when (type) {
                    OrderType2.PLAN -> {
                        price = fragment.binding.priceInput.text.toString()
                        // Swapping a comma for a dot lets a value like "1,5" parse as 1.5.
                        price = if (price.isNotEmpty() && price.contains(",")) price.replace(",", ".") else price
                        // The average price is the lower of the typed limit price and the last
                        // price. For example, 100 and 98 give "98.0".
                        tvAvePrice = min(
                            NumberFormatUtils.parseDoubleSafe(price),
                            NumberFormatUtils.parseDoubleSafe(vm.getLastPrice())
                        ).toString()
                    }
                    OrderType2.EXECUTE -> {
                        price = fragment.getString(R.string.mc_sdk_contract_market_price)
                        tvAvePrice = vm.getLastPrice()
                    }
                    OrderType2.PLAN_TRIGGER -> {
                        // For trigger orders, the amount slot of the dialog shows the normalised
                        // trigger price.
                        amount = CommaDecimalNormalizer.normalizeDecimalSeparator(fragment.binding.triggerPriceEdit.text.toString())
                        when (vm.triggerType.value) {
                            PlanExecuteType.PLAN -> {
                                price = CommaDecimalNormalizer.normalizeDecimalSeparator(fragment.binding.limitPriceInput.text.toString())
                                // The average price comes from the view model's trigger and limit
                                // values, not from the text fields. The lower of the two is used.
                                tvAvePrice = min(
                                    NumberFormatUtils.parseDoubleSafe(vm.triggerPrice.value),
                                    NumberFormatUtils.parseDoubleSafe(vm.limitPrice.value)
                                ).toString()
                            }
                            PlanExecuteType.EXECUTE -> {
                                price = fragment.getString(R.string.mc_sdk_contract_market_price)
                                // With a market-execute trigger, the trigger price stands in as
                                // the average price.
                                tvAvePrice = vm.triggerPrice.value ?: "0"
                            }
                            else -> tvAvePrice = "0"
                        }
                    }
                    else -> {}
                }
                // volume stays "0" when the product is null or the guards below fail.
                var volume = "0"
                val totalSize: String
                if (vm.hasExperienceGold()) {
                    vm.product.value?.let {
                        if(NumberFormatUtils.parseDoubleSafe(tvAvePrice) > 0) {
                            // Volume for experience gold is amount × leverage ÷ price ÷ lot size,
                            // with leverage taken as 1 when it is null. For example, 100 × 10 ÷ 50
                            // ÷ 0.1 gives "200".
                            volume = NumberFormatUtils.formatNumber(
                                (NumberFormatUtils.parseDoubleSafe(vm.experienceGold.value!!.mAmount.toString())
                                        * (vm.experienceGold.value?.mLeverage ?: 1) / NumberFormatUtils.parseDoubleSafe(tvAvePrice) / it.mOneLotSize).toString(),
                                0
                            )
                        }
                    }
                    // The dialog's total shows the experience-gold amount to 4 places, followed by
                    // the USDT label.
                    totalSize = "${NumberFormatUtils.formatNumber(vm.experienceGold.value!!.mAmount.toString(), 4)} ${fragment.getString(R.string.mc_sdk_usdt)}"
                } else if (vm.quantityUnit.value == UnitType.USDT) { // USDT转张
                    vm.product.value?.let {
                        if(NumberFormatUtils.parseDoubleSafe(tvAvePrice) > 0 && it.mOneLotSize > 0) {
                            // A USDT input is converted to lots as amount ÷ price ÷ lot size. For
                            // example, 500 ÷ 25000 ÷ 0.001 gives "20".
                            volume = NumberFormatUtils.formatNumber(
                                (NumberFormatUtils.parseDoubleSafe(vm.quantityInput.value) / NumberFormatUtils.parseDoubleSafe(tvAvePrice) / it.mOneLotSize).toString(),
                                0
                            )
                        }
                    }
                    totalSize = "${vm.quantityInput.value}${fragment.getString(R.string.mc_sdk_usdt)}"
                } else if (vm.quantityUnit.value == UnitType.MARGIN) {
                    vm.product.value?.let {
                        if(NumberFormatUtils.parseDoubleSafe(tvAvePrice) > 0 && it.mOneLotSize > 0) {
                            val quantityInput = NumberFormatUtils.parseDoubleSafe(vm.quantityInput.value)
                            // A margin input is scaled by leverage first. For example, 20 × 100 ÷
                            // 50000 ÷ 0.001 gives "40".
                            volume = NumberFormatUtils.formatNumber(
                                (NumberFormatUtils.parseDoubleSafe(vm.leverage.value.toString()) * quantityInput / NumberFormatUtils.parseDoubleSafe(tvAvePrice) / it.mOneLotSize).toString(),
                                0
                            )
                        }
                    }
                    totalSize = "${vm.quantityInput.value}${fragment.getString(R.string.mc_sdk_usdt)}"
                } else if (vm.quantityUnit.value == UnitType.SIZE) {
                    // A SIZE input is already in lots, so it is only reformatted with no decimals.
                    volume = NumberFormatUtils.formatNumber(vm.quantityInput.value.toString(), 0)
                    totalSize = "${vm.quantityInput.value}${fragment.getString(R.string.mc_sdk_contract_unit)}"
                } else {
                    vm.product.value?.let {
                        // Any other unit is treated as a base-asset quantity and divided by the
                        // lot size. The label uses the product's baseName.
                        volume = NumberFormatUtils.formatNumber((NumberFormatUtils.parseDoubleSafe(vm.quantityInput.value) / it.mOneLotSize).toString(), 0)
                    }
                    totalSize = "${vm.quantityInput.value}${vm.product.value?.baseName}"
                }
                // The let result is ignored. margin is the experience-gold amount, or 0.0 when
                // there is none.
                val margin = vm.hasExperienceGold().let {
                    vm.experienceGold.value?.mAmount ?: 0.0
                }
                // getOrderCost is called at the same average price that PositionCalculator
                // receives below.
                val requiredMargin = vm.getOrderCost(tvAvePrice, PositionDirection.LONG)
                // Experience-gold orders are forced to PART and PARTITION and pass margin. Other
                // orders use the view model's modes and requiredMargin. The !! casts throw if
                // either mode is null.
                val orderPositionInfo = PositionCalculator.calcNewPositionLiquidationPrice(
                    vm.contractAssets.value,
                    vm.product.value,
                    NumberFormatUtils.parseDoubleSafe(tvAvePrice),
                    volume,
                    if (vm.hasExperienceGold()) CloseSizeType.PART else vm.positionMode.value!! as CloseSizeType,
                    if (vm.hasExperienceGold()) PositionMode.PARTITION else vm.depthMode.value!! as PositionMode,
                    PositionDirection.LONG,
                    vm.hasExperienceGold(),
                    if (vm.hasExperienceGold()) margin else requiredMargin
                )
                val lastPrice = vm.getLastPrice()
                // 显示订单确认对话框
                showOrderConfirmDialog(
                    fragment.requireContext(),
                    PositionDirection.LONG.direction,
                    amount,
                    price,
                    totalSize,
                    orderPositionInfo,
                    type?.type ?: "",
                    lastPrice,
                    onConfirm = OrderConfirmResultHandler(fragment)
                )
            } else {
                // 检查是否超过阈值
                if (vm.isOverThreshold(vm.quantityInput.value, vm.getOrderPrice(true))) {
                    // Cancelling resets tradeInProgress. Confirming saves the threshold choice and
                    // places the order.
                    showNotShowCheckBoxConfirmDialog(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                        onCancel = ThresholdCancelHandler(fragment),
                        onConfirm = ThresholdCheckedHandler(fragment)
                    )
                } else {
                    // 直接下单
                    vm.placeOrder(fragment.requireContext(), PositionDirection.LONG.direction, true)
                }
            }
        }
    }
}
