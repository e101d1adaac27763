package app.model

import com.fenrozo.modular_contract_sdk.repository.model.Product

/**
 * Product holder
 */
class ProductHolder(@JvmField val product: Product?)
