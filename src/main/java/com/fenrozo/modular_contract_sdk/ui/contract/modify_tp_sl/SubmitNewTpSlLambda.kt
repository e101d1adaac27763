/*
 * Builds the TP/SL change request from the fragment's current choices and the stored prices, then
 * decides whether the position state must be checked. It passes both to the view model's
 * modifyPositionStopProfitAndLossV2 inside vm.request. The fragment's fields are read when the
 * callback runs, not when it is built, so the latest page state is used. On success the hosting
 * activity is finished if the fragment still has one.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.OrderCategory
import com.fenrozo.modular_contract_sdk.ui.contract.TpSlScope
import com.fenrozo.modular_contract_sdk.ui.contract.vm.modifyPositionStopProfitAndLossV2
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import kotlin.jvm.internal.Ref

/**
 * [ModifyPositionTP_SLNewFragment] 提交止盈止损的回调：组装请求 JSON，
 * 判断是否需要校验持仓状态，然后通过 ViewModel 发起修改请求，成功后关闭所在 Activity。
 */
class SubmitNewTpSlLambda(
    private val fragment: ModifyPositionTP_SLNewFragment,
    private val positionWrap: PositionWrap,
    private val takeProfit: String,
    private val stopLoss: String,
    // 止盈委托价 / 止损委托价，原样写入请求 JSON。
    private val takeProfitOrderPrice: String,
    private val stopLossOrderPrice: String
) : () -> Unit {
    override fun invoke() {
        // The cast requires the fragment's view model to be a SwapContractViewModel; both the
        // request wrapper and the modify call go through it.
        val vm = fragment.viewModel as SwapContractViewModel
        val stopProfitLossContractPosition = positionWrap
        val position = stopProfitLossContractPosition.position
        val isExperienceGold = position.mIsExperienceGold
        // Fixed-amount mode sends FIXED_TP_SL's type as stopType, otherwise ALL_POSITION_TP_SL's;
        // the same scope also steers the needCheck branch below.
        val scope =
            if (fragment.isFixedAmount) TpSlScope.FIXED_TP_SL else TpSlScope.ALL_POSITION_TP_SL
        val triggerPriceType = fragment.takeProfitPriceType
        val stopFrom = fragment.stopFrom
        val quantity = fragment.getSizeFromQuantity()

        val fromEntrustOrder = fragment.fromEntrustOrder
        val jsonObject = JSONObject().apply {
            // The position id is sent as a string, not as a number.
            put("id", stopProfitLossContractPosition.position.mId.toString())
            put("stopProfitPrice", takeProfit)
            put("stopLossPrice", stopLoss)
            put("stopProfitOrderPrice", takeProfitOrderPrice)
            put("stopLossOrderPrice", stopLossOrderPrice)
            put("stopType", scope.type)
            // The optional keys are added only when set: a null trigger price type, source or
            // quantity leaves priceType, stopFrom or closePiece out of the JSON.
            if (triggerPriceType != null) put("priceType", triggerPriceType.type)
            if (stopFrom != null) put("stopFrom", stopFrom.type)
            if (quantity != null) put("closePiece", quantity)
        }
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // 是否需要校验持仓状态；未匹配任何来源时默认需要
        val needCheck = when (stopFrom) {
            OrderCategory.POSITION -> {
                when {
                    // For a position source opened from an entrust order, the check is skipped
                    // before the scope is looked at.
                    fromEntrustOrder -> false
                    scope == TpSlScope.FIXED_TP_SL -> true
                    // For a position already set to all-position TP/SL, the check is needed only
                    // when neither stored price is positive, e.g. stored 0.0 and 0.0 gives true,
                    // stored 0.0 and 95.5 gives false.
                    stopProfitLossContractPosition.position.mStopType == TpSlScope.ALL_POSITION_TP_SL.type -> {
                        !(stopProfitLossContractPosition.position.mStopProfitPrice > 0.0)
                                && !(stopProfitLossContractPosition.position.mStopLossPrice > 0.0)
                    }

                    else -> true
                }
            }

            // Execute-or-plan and plan-trigger sources use the same rule: the check is needed only
            // when neither the stored stop-profit price nor the stored stop-loss price is
            // positive.
            OrderCategory.EXECUTE_OR_PLAN, OrderCategory.PLAN_TRIGGER -> {
                !(stopProfitLossContractPosition.position.mStopProfitPrice > 0.0)
                        && !(stopProfitLossContractPosition.position.mStopLossPrice > 0.0)
            }

            else -> true
        }
        // needCheck is wrapped in a Ref.BooleanRef, so the callee gets a mutable holder rather
        // than a plain Boolean.
        vm.request(null, false, false) {
            vm.modifyPositionStopProfitAndLossV2(
                this,
                isExperienceGold,
                positionWrap,
                body,
                Ref.BooleanRef().also { it.element = needCheck }
            ) { fragment.activity?.finish() }
        }
    }
}
