/*
 * Carries take-profit and stop-loss trigger prices, order prices and trigger price types as one
 * Serializable object; both price types have no default and must be given.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import java.io.Serializable

data class AdvancedTPSLParams(
    var direction: String = "",
    var tpTriggerPrice: String = "",
    var tpOrderPrice: String = "",
    var tpTriggerPriceType: TriggerPriceType?,
    var slTriggerPrice: String = "",
    var slOrderPrice: String = "",
    var slTriggerPriceType: TriggerPriceType?,
) : Serializable
