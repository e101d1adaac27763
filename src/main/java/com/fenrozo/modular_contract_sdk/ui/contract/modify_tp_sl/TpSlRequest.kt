package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.ui.contract.vm.modifyPositionStopProfitAndLossRequest
import com.fenrozo.modular_contract_sdk.ui.contract.vm.modifyPositionStopProfitAndLossV2
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The TP/SL screen's change for one position, in the form its callers use: the four prices, the
 * trigger price type (the take-profit side's, else the stop-loss side's, as the one priceType the
 * API takes) and, for a fixed amount, the pieces to close. With a quantity the TP/SL is added for
 * that part of the position, without one the position's TP/SL is updated. [callBack] runs on
 * success.
 */
fun SwapContractViewModel.setTpsl(
    positionWrap: PositionWrap,
    takeProfit: String,
    stopLoss: String,
    takeProfitOrderPrice: String,
    stopLossOrderPrice: String,
    takeProfitPriceType: TriggerPriceType? = null,
    stopLossPriceType: TriggerPriceType? = null,
    isExpGold: Boolean,
    quantity: String? = null,
    callBack: () -> Unit
) {
    val json = JSONObject()
    json.put("stopProfitPrice", takeProfit)
    json.put("stopLossPrice", stopLoss)
    json.put("stopProfitOrderPrice", takeProfitOrderPrice)
    json.put("stopLossOrderPrice", stopLossOrderPrice)
    (takeProfitPriceType ?: stopLossPriceType)?.let { json.put("priceType", it.type) }
    if (quantity != null) json.put("closePiece", quantity)
    val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    request(null, false, false) {
        modifyPositionStopProfitAndLossV2(
            this, isExpGold, positionWrap, body, Ref.BooleanRef().also { it.element = quantity != null }, callBack
        )
    }
}

/**
 * The follow page's take profit alone (its stop loss goes by [submitStopLossTrigger] once this
 * succeeds): the trigger [price] and, for a limit order, [orderPrice] (empty at market). The page
 * has already turned a rate into a price, so [triggerType] only tells how it was entered. [onStart]
 * runs as the request goes out, [callback] on success.
 */
fun SwapContractViewModel.submitTakeProfitTrigger(
    position: PositionAndOrder,
    price: String,
    triggerType: PercentOrPriceType,
    orderPrice: String,
    onStart: () -> Unit,
    callback: () -> Unit
) = submitTrigger(position, "stopProfit", price, orderPrice, onStart, callback)

/** Like [submitTakeProfitTrigger], for the stop loss. */
fun SwapContractViewModel.submitStopLossTrigger(
    position: PositionAndOrder,
    price: String,
    triggerType: PercentOrPriceType,
    orderPrice: String,
    onStart: () -> Unit,
    callback: () -> Unit
) = submitTrigger(position, "stopLoss", price, orderPrice, onStart, callback)

/** Sends one side's [side]Price and [side]OrderPrice through the position's change-stop-price call. */
private fun SwapContractViewModel.submitTrigger(
    position: PositionAndOrder,
    side: String,
    price: String,
    orderPrice: String,
    onStart: () -> Unit,
    callback: () -> Unit
) {
    val json = JSONObject()
    json.put(side + "Price", price)
    json.put(side + "OrderPrice", orderPrice)
    val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    onStart()
    request(null, false, false) {
        modifyPositionStopProfitAndLossRequest(
            position.mIsExperienceGold, PositionWrap(position), body, this@submitTrigger, callback
        )
    }
}
