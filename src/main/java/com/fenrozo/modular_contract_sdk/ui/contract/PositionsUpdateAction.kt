/*
 * Stores the reload flag on the fragment first and then redraws every row, so rebinding reads the
 * new flag. The picture list is ignored, and a null adapter skips the redraw.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.common.model.Picture

/**
 * positions update
 */
class PositionsUpdateAction(private val fragment: PositionsFragment) :
    (Boolean, List<Picture>?) -> Unit {

    override fun invoke(shouldReload: Boolean, pictures: List<Picture>?) {
        fragment.shouldReload = shouldReload
        fragment.adapter?.notifyDataSetChanged()
    }
}
