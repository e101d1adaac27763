/*
 * Orders Product items by mId. Any element that is not a Product throws ClassCastException when
 * compared.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import com.fenrozo.modular_contract_sdk.repository.model.Product

/**
 * Comparator sorting products by ID ascending.
 */
class ProductIdComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Product).mId, (o2 as Product).mId)
    }
}
