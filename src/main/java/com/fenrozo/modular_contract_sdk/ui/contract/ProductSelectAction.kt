/*
 * Forwards a chosen product to the fragment's view model through setProduct.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.repository.model.Product

class ProductSelectAction(private val fragment: SwapContractFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.viewModel.setProduct(product)
    }
}
