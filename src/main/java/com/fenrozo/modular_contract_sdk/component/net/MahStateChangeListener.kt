/*
 * Callback, with no arguments, that MahManager calls after it changes or resets its started flag.
 */
package com.fenrozo.modular_contract_sdk.component.net

interface MahStateChangeListener {
    fun onChange()
}
