/*
 * Cancels every open order of the logged-in user. With no user logged in it returns at once, with
 * no tracking event and no request. Otherwise it records a tracking event and sends a cancel-all
 * request to the open-order view model, built from the default mode and the ALL order type's
 * request value.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.enum_.McContractOrderTypeEnum
import com.fenrozo.modular_contract_sdk.ui.contract.vm.cancelAllOrder
import com.fenrozo.modular_contract_sdk.ui.contract.vm.OpenOrderViewModel
import com.fenrozo.modular_contract_sdk.utils.AppConfig

/**
 * cancel all open orders
 */
class CancelAllOrdersAction(private val fragment: OpenOrderFragment) : () -> Unit {

    override fun invoke() {
        if (!ModularContractSDK.isLoggedIn()) return
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeCancelAllOrders,
            null
        )
        (fragment.viewModel as OpenOrderViewModel).run {
            val defaultMode = AppConfig.defaultMode
            val requestValue = McContractOrderTypeEnum.ALL.requestValue
            request(null, false, false) { cancelAllOrder(defaultMode, requestValue) }
        }
    }
}
