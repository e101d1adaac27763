/*
 * Holds amount values as strings plus an integer isOpen, each field tagged by JsonKey with its own
 * name.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import androidx.annotation.Keep
import converter.JsonKey

/**
 * Keep stops code shrinking from removing or renaming this class; only the last three fields can
 * be reassigned.
 */
@Keep
data class TotalUniversal(
    @JsonKey("notActiveAmount")
    val notActiveAmount: String,
    @JsonKey("totalAmount")
    val totalAmount: String,
    @JsonKey("useAmount")
    val useAmount: String,
    @JsonKey("isOpen")
    var isOpen: Int,
    @JsonKey("totalBalance")
    var totalBalance: String,
    @JsonKey("agBalance")
    var agBalance: String
)
