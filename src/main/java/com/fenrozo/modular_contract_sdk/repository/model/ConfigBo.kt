/*
 * Pairs margin and simulated-margin settings, read from the JSON keys named by JsonKey.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import java.io.Serializable

import serialization.JsonKey

data class ConfigBo(
    @JsonKey("margins")
    val mMargins: Margins,
    @JsonKey("simulatedMargins")
    val mSimulatedMargins: SimulatedMargins,
): Serializable
