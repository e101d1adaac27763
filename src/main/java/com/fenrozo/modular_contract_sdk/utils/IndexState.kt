/*
 * Keeps two mutable integers in a singleton, both starting at zero.
 */
package com.fenrozo.modular_contract_sdk.utils

object IndexState {
    @JvmField
    var firstValue: Int = 0
    @JvmField
    var secondValue: Int = 0
}
