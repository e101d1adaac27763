/*
 * Profit-share amounts, split into settled and awaiting settlement, each bound to a JSON key as a
 * Double.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

data class TraderProfitSharing(
    @JsonKey("alreadySettleShare") val mAlreadySettleShare: Double,
    @JsonKey("waitSettleShare") val mWaitSettleShare: Double
)
