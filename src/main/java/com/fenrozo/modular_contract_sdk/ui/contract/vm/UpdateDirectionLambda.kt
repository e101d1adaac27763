/*
 * Deferred call that places an order with the captured direction and request body.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import okhttp3.RequestBody

class UpdateDirectionLambda(val viewModel: SwapContractViewModel, val body: RequestBody, val direction:String) : () -> Unit{
    override fun invoke() {
        viewModel.doPlaceOrder(direction, body)
    }
}
