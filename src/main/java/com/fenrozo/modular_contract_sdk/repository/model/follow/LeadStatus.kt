/*
 * Pairs a numeric status with its list of status descriptions.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import json.JsonKey

data class LeadStatus(
    @JsonKey("status")
    val mStatus: Int,
    @JsonKey("statusDescList")
    val mStatusDescList: List<StatusDesc>,
)
