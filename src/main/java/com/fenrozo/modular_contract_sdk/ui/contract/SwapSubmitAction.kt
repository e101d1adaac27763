/*
 * Handles the short-side submit on a swap contract screen and ends, unless cancelled or returned
 * early, in viewModel.placeOrder with SHORT direction and true. A stored preference picks the
 * path. When it is off, only a threshold dialog may come before the order. When it is on or unset,
 * the code first builds an order summary from the fragment's view model and input bindings: type,
 * display prices, quantity in lots, order value and a liquidation preview. It shows that summary
 * in a confirm dialog and then the threshold dialog if needed. Dialog callbacks write the "don't
 * show again" choices back through SpUtils and skip placing the order while tradeInProgress is
 * true.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.common.showOrderConfirmDialog
import com.fenrozo.modular_contract_sdk.utils.CommaDecimalNormalizer
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.PositionCalculator
import com.fenrozo.modular_contract_sdk.utils.SpUtils

/**
 * Swap 做空确认/提交动作
 */
internal class SwapSubmitAction(
    private val fragment: SwapContractFragment
) : (Boolean) -> Unit {

    /**
     * Returns at once when isLogin is true or the fragment reports that no confirmation is needed,
     * so nothing is shown or placed in those cases.
     */
    override fun invoke(isLogin: Boolean) {
        if (isLogin || !fragment.needsConfirmation()) return

        // The default of true means a missing preference takes the full order-confirm path.
        val shouldConfirm = SpUtils.getPreferences().getBoolean(SpUtils.confirmKey, true)

        if (!shouldConfirm) {
            // Even with the order dialog turned off, an order over the threshold still goes
            // through the threshold dialog; the check uses the raw quantity input and
            // getOrderPrice(true).
            if (fragment.viewModel.isOverThreshold(
                    fragment.viewModel.quantityInput.value,
                    fragment.viewModel.getOrderPrice(true)
                )
            ) {
                // The confirm callback stores the inverse of the checkbox, so ticking it turns the
                // threshold prompt off for later submits.
                showNotShowCheckBoxConfirmDialog(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                    {
                        // The cancel callback posts false to tradeInProgress.
                        fragment.viewModel.tradeInProgress.postValue(false)
                    },
                    { isCheck ->
                        SpUtils.setThresholdConfirmShow(!isCheck)
                        // An order is placed only while tradeInProgress holds false; the !! throws if
                        // it has never been set.
                        if (fragment.viewModel.tradeInProgress.value!!) return@showNotShowCheckBoxConfirmDialog
                        fragment.viewModel.placeOrder(
                            fragment.requireContext(),
                            PositionDirection.SHORT.direction,
                            true
                        )
                    }
                )
            } else {
                // Below the threshold the order is placed directly; this path does not check
                // tradeInProgress.
                fragment.viewModel.placeOrder(
                    fragment.requireContext(),
                    PositionDirection.SHORT.direction,
                    true
                )
            }
        } else {

            // positionType decides three values: priceStr and triggerPriceStr are display text for
            // the dialog, while price is the numeric string used for sizing and the liquidation
            // preview.
            val currentOrderType = fragment.viewModel.positionType.value
            val price: String
            val direction: String
            val orderType: String
            var triggerPriceStr = ""
            var priceStr = ""

            when (currentOrderType) {
                OrderType2.PLAN -> {

                    direction = PositionDirection.SHORT.direction
                    orderType = OrderType2.PLAN.type
                    priceStr = fragment.binding.priceInput.text.toString()
                    // Commas become dots before parsing, e.g. "1,5" becomes "1.5".
                    if (priceStr.isNotEmpty() && priceStr.contains(",")) {
                        priceStr = priceStr.replace(",", ".")
                    }

                    val shortInput = NumberFormatUtils.parseDoubleSafe(priceStr)
                    val lastPrice =
                        NumberFormatUtils.parseDoubleSafe(fragment.viewModel.getLastPrice())
                    // The sizing price is the larger of the entered price and the last price; e.g.
                    // entered 99 and last 100 gives "100.0".
                    price = kotlin.math.max(shortInput, lastPrice).toString()
                }

                OrderType2.EXECUTE -> {

                    direction = PositionDirection.SHORT.direction
                    orderType = OrderType2.EXECUTE.type
                    // For a market order the dialog shows the market-price label, and the last
                    // price is used for sizing.
                    priceStr = fragment.getString(R.string.mc_sdk_contract_market_price)
                    price = fragment.viewModel.getLastPrice()
                }

                OrderType2.PLAN_TRIGGER -> {

                    direction = PositionDirection.SHORT.direction
                    orderType = OrderType2.PLAN_TRIGGER.type
                    // Trigger and limit text are normalized for display only; sizing below reads
                    // the view model's triggerPrice and limitPrice instead.
                    triggerPriceStr =
                        CommaDecimalNormalizer.normalizeDecimalSeparator(fragment.binding.triggerPriceEdit.text.toString())

                    priceStr = CommaDecimalNormalizer.normalizeDecimalSeparator(
                        fragment.binding.limitPriceInput.text.toString()
                    )

                    // For PLAN, the sizing price is the larger of trigger and limit price. For
                    // EXECUTE it is the trigger price, or "0" when that is null. Any other trigger
                    // type gives "0".
                    price = when (fragment.viewModel.triggerType.value) {
                        PlanExecuteType.PLAN -> {

                            val triggerPriceValue =
                                NumberFormatUtils.parseDoubleSafe(fragment.viewModel.triggerPrice.value)
                            val stopPriceValue =
                                NumberFormatUtils.parseDoubleSafe(fragment.viewModel.limitPrice.value)
                            kotlin.math.max(triggerPriceValue, stopPriceValue).toString()
                        }

                        PlanExecuteType.EXECUTE -> {

                            // A market-executed trigger order replaces the limit text with the
                            // market-price label.
                            priceStr = fragment.getString(R.string.mc_sdk_contract_market_price)
                            fragment.viewModel.triggerPrice.value ?: "0"
                        }

                        else -> {
                            "0"
                        }
                    }
                }

                else -> {
                    // Any other position type leaves the order type and price empty.
                    direction = PositionDirection.SHORT.direction
                    orderType = ""
                    price = ""
                }
            }

            // quantity stays "0" whenever a branch cannot compute it, such as when the product is
            // null or the price or lot size is not positive.
            var quantity = "0"
            val orderValue: String
            // With experience gold, lots = amount × leverage / price / lot size, formatted with 0
            // decimals; e.g. 100 × 10 / 50 / 0.1 = 200. Leverage falls back to 1 when
            // experienceGold is null.
            if (fragment.viewModel.hasExperienceGold()) {
                fragment.viewModel.product.value?.let { product ->
                    val oneLotSize = product.mOneLotSize
                    val leverage = fragment.viewModel.experienceGold.value?.mLeverage ?: 1
                    val experienceGold = NumberFormatUtils.parseDoubleSafe(
                        fragment.viewModel.experienceGold.value?.mAmount.toString()
                    )
                    if (NumberFormatUtils.parseDoubleSafe(price) > 0 && oneLotSize > 0) {
                        quantity = NumberFormatUtils.formatNumber(
                            (experienceGold * leverage / NumberFormatUtils.parseDoubleSafe(price) / oneLotSize).toString(),
                            0, false, 0, false, false, false, false
                        )
                    }
                }
                // The order value is the gold amount formatted with 4 as the first format
                // argument, plus the USDT label; the !! throws if experienceGold is null here.
                orderValue =
                        NumberFormatUtils.formatNumber(
                            fragment.viewModel.experienceGold.value!!.mAmount.toString(),
                            4,
                            false,
                            0,
                            false,
                            false,
                            false,
                            false
                        ) + fragment.getString(R.string.mc_sdk_usdt)
            } else {
                // quantityUnit decides how quantityInput is turned into lots.
                when (fragment.viewModel.quantityUnit.value) {
                    UnitType.USDT -> {
                        fragment.viewModel.product.value?.let { product ->
                            val oneLotSize = product.mOneLotSize

                            if (NumberFormatUtils.parseDoubleSafe(price) > 0 && oneLotSize > 0) {
                                // A USDT amount becomes lots as input / price / lot size; e.g.
                                // 1000 / 50 / 0.1 = 200.
                                quantity = NumberFormatUtils.formatNumber(
                                    (NumberFormatUtils.parseDoubleSafe(
                                        fragment.viewModel.quantityInput.value
                                    )
                                            / NumberFormatUtils.parseDoubleSafe(price) / oneLotSize).toString(),
                                    0,
                                    false,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            }
                        }
                        orderValue = fragment.viewModel.quantityInput.value + fragment.getString(R.string.mc_sdk_usdt)
                    }

                    UnitType.MARGIN -> {
                        fragment.viewModel.product.value?.let { product ->
                            val oneLotSize = product.mOneLotSize

                            if (NumberFormatUtils.parseDoubleSafe(price) > 0 && oneLotSize > 0) {
                                // A margin amount is first multiplied by leverage: 100 × 10 / 50 /
                                // 0.1 = 200 lots.
                                quantity = NumberFormatUtils.formatNumber(
                                    (NumberFormatUtils.parseDoubleSafe(
                                        fragment.viewModel.leverage.value.toString()
                                    ) * NumberFormatUtils.parseDoubleSafe(
                                        fragment.viewModel.quantityInput.value
                                    )
                                            / NumberFormatUtils.parseDoubleSafe(price) / oneLotSize).toString(),
                                    0,
                                    false,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            }
                        }
                        orderValue = fragment.viewModel.quantityInput.value + fragment.getString(R.string.mc_sdk_usdt)
                    }

                    UnitType.SIZE -> {
                        // Input already given in contracts is only reformatted with 0 decimals, so
                        // no price is needed.
                        quantity = NumberFormatUtils.formatNumber(
                            fragment.viewModel.quantityInput.value.toString(),
                            0, false, 0, false, false, false, false
                        )

                        orderValue =
                            fragment.viewModel.quantityInput.value + fragment.getString(R.string.mc_sdk_contract_unit)
                    }

                    else -> {
                        fragment.viewModel.product.value?.let { product ->
                            val oneLotSize = product.mOneLotSize

                            // This branch divides the input by lot size alone, e.g. 5 / 0.1 = 50,
                            // without the price or positive lot-size checks of the other branches.
                            quantity = NumberFormatUtils.formatNumber(
                                (NumberFormatUtils.parseDoubleSafe(
                                    fragment.viewModel.quantityInput.value
                                ) / oneLotSize).toString(),
                                0, false, 0, false, false, false, false
                            )
                        }
                        orderValue =
                            fragment.viewModel.quantityInput.value + fragment.viewModel.product.value?.baseName
                    }
                }
            }

            // gold is 0.0 when there is no experience gold.
            val gold = fragment.viewModel.experienceGold.value?.mAmount ?: 0.0
            val requiredMargin = fragment.viewModel.getOrderCost(price, PositionDirection.SHORT)
            // With experience gold, the preview forces CloseSizeType.PART and
            // PositionMode.PARTITION and passes the gold amount as margin. Otherwise it passes the
            // view model's positionMode and depthMode, and the !! throws if either is null. It
            // also passes the order cost from getOrderCost.
            val previewMaxUseValue = PositionCalculator.calcNewPositionLiquidationPrice(
                fragment.viewModel.contractAssets.value,
                fragment.viewModel.product.value,
                NumberFormatUtils.parseDoubleSafe(price),
                quantity,
                if (fragment.viewModel.hasExperienceGold()) CloseSizeType.PART else fragment.viewModel.positionMode.value!!,
                if (fragment.viewModel.hasExperienceGold()) PositionMode.PARTITION else fragment.viewModel.depthMode.value!!,
                PositionDirection.SHORT,
                fragment.viewModel.hasExperienceGold(),
                if (fragment.viewModel.hasExperienceGold()) gold else requiredMargin
            )
            val lastPrice =
                fragment.viewModel.getLastPrice()
            // triggerPriceStr is passed as orderPrice and priceStr as triggerPrice. The
            // liquidation preview is passed as payment, and the last price as the current price.
            showOrderConfirmDialog(
                context = fragment.requireContext(),
                title = direction,
                orderPrice = triggerPriceStr,
                triggerPrice = priceStr,
                purchase = orderValue,
                payment = previewMaxUseValue,
                textType = orderType,
                currentPrice = lastPrice
            ) { confirmState ->
                SpUtils.setOrderConfirmShow(!confirmState)

                // After the checkbox choice is saved, nothing is placed while tradeInProgress is
                // true; the !! throws if it has never been set.
                if (fragment.viewModel.tradeInProgress.value!!) return@showOrderConfirmDialog

                // The threshold prompt still follows a confirmed order, so an over-threshold order
                // on this path passes through both dialogs.
                if (fragment.viewModel.isOverThreshold(
                        fragment.viewModel.quantityInput.value,
                        fragment.viewModel.getOrderPrice(true)
                    )
                ) {
                    showNotShowCheckBoxConfirmDialog(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                        {
                            // Cancelling resets tradeInProgress through postValue, which LiveData
                            // applies later on the main thread.
                            fragment.viewModel.tradeInProgress.postValue(false)
                        },
                        { isCheck ->
                            SpUtils.setThresholdConfirmShow(!isCheck)
                            if (fragment.viewModel.tradeInProgress.value!!) return@showNotShowCheckBoxConfirmDialog
                            fragment.viewModel.placeOrder(
                                fragment.requireContext(),
                                PositionDirection.SHORT.direction,
                                true
                            )
                        }
                    )
                } else {
                    // Below the threshold the confirmed order is placed at once.
                    fragment.viewModel.placeOrder(
                        fragment.requireContext(),
                        PositionDirection.SHORT.direction,
                        true
                    )
                }
            }
        }
    }
}
