package events

import com.fenrozo.modular_contract_sdk.repository.model.Product

/** The K-line screen switched to [product]; the trade screen follows it. */
class ProductSwitchEvent(val product: Product)
