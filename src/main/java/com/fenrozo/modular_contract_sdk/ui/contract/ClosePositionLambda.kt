/*
 * Handles a partial close of one position: invoke builds a deferred request closure, then decides
 * which confirmation dialogs must run before it fires. When the stored close-confirm preference is
 * true, a ClosePositionConfirmDialog first shows price, quantity and hint. In every path, an
 * amount the view model reports as over its threshold needs a second confirm before sending. The
 * tradeInProgress flag links these: the request sets it true, its completion paths set it false,
 * and confirm callbacks return early while it is true.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.vm.ClosePartOrderContinuation
import com.fenrozo.modular_contract_sdk.common.showNotShowCheckBoxConfirmDialog
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ClosePositionConfirmDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ClosePositionLambda(
    private val fragment: PositionsFragment,
    private val wrap: PositionWrap
) : (OrderType2, String, Double, String, String) -> Unit {
    override fun invoke(
        type: OrderType2,
        price: String,
        count: Double,
        inputCount: String,
        hint: String
    ) {
        // 部分平仓请求
        val function = {
            val viewModel = fragment.viewModel as SwapContractViewModel
            val instrument = wrap.position.mInstrument
            val positionId = wrap.position.mId
            val expGold = wrap.isExpGold
            viewModel.tradeInProgress.postValue(true)
            val json = JSONObject().apply {
                // Example: a PLAN close of 2.0 at price "100" sends closeNum 2.0, positionType
                // from type.type and orderPrice "100"; other types omit orderPrice, so price only
                // reaches the server for PLAN.
                put("closeNum", count)
                put("positionType", type.type)
                if(type == OrderType2.PLAN) {
                    put("orderPrice", price)
                }
            }
            val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            viewModel.request({
                // The first lambda given to request also clears the flag, so that path does not
                // leave the confirm callbacks locked out.
                viewModel.tradeInProgress.postValue(false)
            }) {
                // The branches differ only in the leading boolean, which carries wrap.isExpGold;
                // the continuation is invoked with the request block's receiver and its value
                // becomes the block's result.
                val result = if (expGold) {
                    ClosePartOrderContinuation(true, instrument, positionId, body, type, viewModel)(this)
                } else {
                    ClosePartOrderContinuation(false, instrument, positionId, body, type, viewModel)(this)
                }
                // Cleared before the result is returned, re-enabling the guarded confirm
                // callbacks.
                viewModel.tradeInProgress.postValue(false)
                result
            }
        }
        // A missing preference counts as true, so the dialog shows until not-show-again is ticked.
        if (SpUtils.sp.getBoolean(SpUtils.KEY_CLOSE_CONFIRM, true)) {
            // Example: input "5" in SIZE mode reads "5 " plus the contract-unit text; USDT and
            // MARGIN both use the USDT label, and other units use the product's base name.
            val quantity = when {
                SpUtils.getUnit() == UnitType.USDT.unit -> "$inputCount ${fragment.getString(R.string.mc_sdk_usdt)}"
                SpUtils.getUnit() == UnitType.MARGIN.unit -> "$inputCount ${fragment.getString(R.string.mc_sdk_usdt)}"
                SpUtils.getUnit() == UnitType.SIZE.unit -> "$inputCount ${fragment.getString(R.string.mc_sdk_contract_unit)}"
                else -> "$inputCount ${wrap.product!!.baseName}"
            }
            val context = fragment.requireContext()
            // 弹窗配置
            val popupInfo = PopupInfo()
            popupInfo.ʻ = true
            popupInfo.ʼ = true
            popupInfo.ʽ = true
            popupInfo.ʾ = null
            popupInfo.ʿ = false
            popupInfo.ˉ = true
            popupInfo.ˊ = true
            popupInfo.ʿ = false
            val dialog: BasePopupView = ClosePositionConfirmDialog(
                context,
                price,
                quantity,
                hint
            ) { notShowAgain ->
                val viewModel = fragment.viewModel as SwapContractViewModel
                // 防抖
                if (viewModel.tradeInProgress.value!!) return@ClosePositionConfirmDialog
                // 是否不再提示并保存
                if (notShowAgain) {
                    // Stores the negation, so ticking the box writes false and later calls take
                    // the else branch.
                    SpUtils.sp.edit().putBoolean(SpUtils.KEY_CLOSE_CONFIRM, !notShowAgain).apply()
                }
                // EXECUTE orders check the threshold against the last price, other types against
                // the price argument.
                val realPrice = if (type == OrderType2.EXECUTE) viewModel.getLastPrice() else price
                if (viewModel.isOverThreshold(inputCount, realPrice)) {
                    fragment.requireContext().showNotShowCheckBoxConfirmDialog(
                        fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                        null
                    ) {
                        val viewModel = fragment.viewModel as SwapContractViewModel
                        // 防抖
                        if (viewModel.tradeInProgress.value!!) return@showNotShowCheckBoxConfirmDialog
                        SpUtils.setConfirmEnabled(!it)
                        function()
                    }
                } else {
                    function()
                }
            }
            dialog.ᵔ = popupInfo
            dialog.ˑ()
        } else {
            // Same threshold gate, reached when close confirmation is turned off.
            val realPrice = if (type == OrderType2.EXECUTE) (fragment.viewModel as SwapContractViewModel).getLastPrice() else price
            if ((fragment.viewModel as SwapContractViewModel).isOverThreshold(inputCount, realPrice)) {
                fragment.requireContext().showNotShowCheckBoxConfirmDialog(
                    fragment.requireContext().getString(R.string.mc_sdk_threshold_confirm),
                    null
                ) {
                    val viewModel = fragment.viewModel as SwapContractViewModel
                    // 防抖
                    if (viewModel.tradeInProgress.value!!) return@showNotShowCheckBoxConfirmDialog
                    SpUtils.setConfirmEnabled(!it)
                    function()
                }
            } else {
                function()
            }
        }
    }
}
