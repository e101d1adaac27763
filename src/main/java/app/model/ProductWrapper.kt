package app.model

import com.fenrozo.modular_contract_sdk.repository.model.Product

/**
 * Product wrapper
 */
class ProductWrapper(@JvmField val product: Product)
