/*
 * Immutable holder for one nullable order value string.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class OrderThresholdConfig(
    val orderValue: String?
) {
    override fun toString(): String {
        return "OrderThresholdConfig(orderValue=$orderValue)"
    }
}
