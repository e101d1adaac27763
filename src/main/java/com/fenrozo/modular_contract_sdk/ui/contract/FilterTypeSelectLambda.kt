/*
 * Stores a chosen order tab type on the SwapContractFragment and on its open-order fragment, then
 * refilters that fragment's current orders.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import kotlin.jvm.internal.Lambda

class FilterTypeSelectLambda(private val fragment: SwapContractFragment) :
  Lambda<Unit>(1), Function1<OrderTabType, Unit> {

  override fun invoke(type: OrderTabType) {
    fragment.orderTabType = type
    fragment.getOpenOrderFragment().apply {
      filterType = type
      orders.let {
        applyFilter(it)
      }
    }
  }
}
