/*
 * Passes an updated open-order list to the fragment; a null list throws a NullPointerException at
 * the !! rather than clearing the list.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder

/**
 * update open order list
 */
class OpenOrderListAction(private val fragment: OpenOrderFragment) :
    (List<PositionAndOrder>?) -> Unit {

    override fun invoke(orders: List<PositionAndOrder>?) {
        fragment.updateOrderList(orders!!)
    }
}
