package com.fenrozo.modular_contract_sdk.api

/**
 * Set as ModularContractSDK.hostProvider; its swap host is consulted when no own host starting with
 * "http" is set, its cpt host before the SDK's own.
 */
interface SwapHostProvider {
    fun getSwapHost(): String
    fun getCptSwapHost(): String
    fun needLogin()
}
