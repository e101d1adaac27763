/*
 * Wraps the list of named ladder groups found under the ladderConfig key.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import json.JsonKey

data class LadderConfig(
    @JsonKey("ladderConfig")
    var ladderConfig: List<LadderConfigX>
)
