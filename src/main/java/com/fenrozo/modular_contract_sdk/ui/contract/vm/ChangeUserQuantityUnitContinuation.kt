/*
 * Sends one request that changes the user's quantity unit, wrapped as a suspend function of a
 * CoroutineScope, and returns the server's response unchanged.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import com.fenrozo.modular_contract_sdk.component.net.RetrofitInstance
import com.fenrozo.modular_contract_sdk.repository.model.BaseResp
import app.contract.FuturesApi
import kotlinx.coroutines.CoroutineScope

class ChangeUserQuantityUnitContinuation(val unit:Int): suspend (CoroutineScope) -> BaseResp<Any?> {

    override suspend fun invoke(scope: CoroutineScope): BaseResp<Any?> {
        // Builds the client once and keeps it in the shared holder, so the assertion below holds.
        if (FuturesApi.FuturesHolder.instance == null) {
            FuturesApi.FuturesHolder.instance = RetrofitInstance.create(FuturesApi::class.java)
        }
        val futuresApi = FuturesApi.FuturesHolder.instance!!
        return futuresApi .changeUserQuantityUnit(unit)
    }
}
