/*
 * Applies a chosen margin mode, merge mode and leverage on the swap contract screen. It first logs
 * the three choices, and then needs the fragment's product. With a product, it records the
 * leverage in coinLeverageMap, in UserConfig and in the leverage LiveData. It requests
 * updatePositionMode only when the mode or the merge mode changed, and always requests
 * updatePositionLeverage.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.ui.contract.vm.updatePositionLeverage
import com.fenrozo.modular_contract_sdk.ui.contract.vm.updatePositionMode

class PositionModeSelectedHandler(private val fragment: SwapContractFragment) :
    (CloseSizeType, PositionMode, Int) -> Unit {
    override fun invoke(
        positionMode: CloseSizeType,
        positionMergeMode: PositionMode,
        leverage: Int,
    ) {
        //合约交易页面 选择持仓模式点击，持仓模式，仓位合并，杠杆
        val paramsOneTracking = arrayOf(
            Pair<String?, String?>("Position_Mode", if (positionMode == CloseSizeType.FULL) "全仓" else "逐仓"),
            Pair<String?, String?>("Position_consolidation", if (positionMergeMode == PositionMode.MERGE) "合仓" else "分仓"),
            Pair<String?, String?>("Leverage", leverage.toString()),

            )

        // FULL is labelled 全仓 and any other CloseSizeType is labelled 逐仓. MERGE is labelled 合仓 and
        // any other PositionMode is labelled 分仓. The LinkedHashMap keeps the keys in this order.
        val linkedHashMap: LinkedHashMap<String?, String?> = linkedMapOf(*paramsOneTracking)

        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradePositionLeverageClick,
            linkedHashMap
        )

        // The click is tracked even when there is no product, but every update below needs the
        // product's mBase.
        val product = fragment.product ?: return

        val viewModel = fragment.viewModel as SwapContractViewModel
        val coinLeverageMap = viewModel.coinLeverageMap.value
        if (coinLeverageMap != null) {
            // Keys are the uppercased base; the map is set back so observers are notified.
            viewModel.coinLeverageMap.setValue(coinLeverageMap + (product.mBase.uppercase() to leverage.toString()))
        }
        // UserConfig keys the leverage by the lowercased base, unlike the uppercased key in the
        // map above.
        UserConfig.setLeverage(leverage, product.mBase.lowercase())

        viewModel.leverage.postValue(leverage)

        // 仅当持仓模式和仓位合并发生改变时才发送接口
        if (positionMode != viewModel.positionMode.value || positionMergeMode != viewModel.depthMode.value) {
            viewModel.request(null, false) {
                viewModel.updatePositionMode(positionMode, positionMergeMode)
            }
        } else {
            // Unchanged values are posted again, so observers still receive them.
            viewModel.positionMode.postValue(positionMode)
            viewModel.depthMode.postValue(positionMergeMode)
        }
        //调整杠杆倍数
        viewModel.request(null, true, true) {
            updatePositionLeverage(product.mBase, leverage)
        }

    }
}
