package com.fenrozo.modular_contract_sdk.api

/**
 * Set as ModularContractSDK.hostProvider; its hosts are consulted when no own host starting with
 * "http" is set.
 */
interface SwapHostProvider {
    fun getSwapHost(): String
    fun getCptSwapHost(): String
    fun needLogin()
}
