/*
 * Forwards a chosen product to the host AllProductDialogFragment's onProductClick callback and
 * adds no behavior of its own.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import com.fenrozo.modular_contract_sdk.repository.model.Product

class ProductSelectLambda(
    private val hostFragment: AllProductDialogFragment
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        hostFragment.onProductClick(product)
    }
}
