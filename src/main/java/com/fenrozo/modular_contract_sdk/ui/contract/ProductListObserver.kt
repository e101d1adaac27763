/*
 * For a non-empty product list, chooses the product to select and publishes the list to
 * ContractCache. It also fills ContractCache.precisionMap with each product's price precision,
 * keyed by its upper-cased base.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import contract.state.ContractCache
import java.util.Locale

class ProductListObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val products = value as List<Product>

        // An empty list is ignored, which leaves the selection and the cache unchanged.
        if (products.isNotEmpty()) {
            val cacheProduct = GsonUtils.fromJson(
                SpUtils.prefs().getString(SpUtils.KEY_PRODUCT, ""),
                Product::class.java
            )

            // 安全处理cacheProduct可能为空的情况
            val selectProduct = cacheProduct?.let { cache ->
                products.find { product -> product.mId == cache.mId }
            }

            // The product cached in SharedPreferences is matched by mId. When no product is cached
            // or the cached one is no longer listed, the first product is used.
            val product = selectProduct ?: products[0]
            (fragment.viewModel as SwapContractViewModel).setProduct(product)

            // The cast needs the list to be an ArrayList at runtime.
            ContractCache.products = products as ArrayList

            for (i in products.indices) {
                val baseUpperCase = products[i].mBase.uppercase(Locale.getDefault())
                // When two products share a base, the later one's precision overwrites the earlier
                // one.
                ContractCache.precisionMap[baseUpperCase] = products[i].mPricePrecision
            }
        }
    }
}
