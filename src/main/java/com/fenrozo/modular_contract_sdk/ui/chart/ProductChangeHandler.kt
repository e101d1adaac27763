/*
 * Switches product only when the new base differs from the current one; TextUtils.equals treats
 * two nulls as equal.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.text.TextUtils
import com.fenrozo.modular_contract_sdk.repository.model.Product

class ProductChangeHandler(private val activity: McKLineActivity) : (Product) -> Unit {

    override fun invoke(it: Product) {
        val mBase = it.mBase
        if (!TextUtils.equals(mBase, activity.product.mBase)) {
            activity.switchProduct(it)
        }
    }

}
