/*
 * Pairs a name with its list of Ladder entries from JSON.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import json.JsonKey

data class LadderConfigX(
    @JsonKey("ladderList")
    var ladderList: List<Ladder>,
    @JsonKey("name")
    var name: String
)
