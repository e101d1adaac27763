/*
 * Wraps the single JSON field hide as a raw String.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

data class TraderRanking(@JsonKey("hide") val hide: String)
