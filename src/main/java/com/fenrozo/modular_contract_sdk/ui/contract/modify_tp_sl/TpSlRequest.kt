package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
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
