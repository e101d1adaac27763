package app.model

import com.fenrozo.modular_contract_sdk.repository.model.Product

/**
 * Product callback holder
 */
class ProductCallbacks(
    @JvmField val product: Product,
    @JvmField val successResIdCallback: (Int) -> Unit,
    @JvmField val errorResIdCallback: (Int) -> Unit,
    @JvmField val errorMsgCallback: (String) -> Unit,
    @JvmField val isAdd: (Boolean) -> Unit
)
