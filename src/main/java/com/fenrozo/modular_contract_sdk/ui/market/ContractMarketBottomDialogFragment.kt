/*
 * A bottom sheet that hosts the product list fragment in a container built in code. onCreateDialog
 * attaches a show listener to the sheet dialog. onViewCreated then places a new product list in
 * the container and hands this sheet to the helpers that handle its click and refresh callbacks.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The product picker of the trade screen: AllProductDialogFragment in a bottom sheet opened at
 * full height. A picked product goes to [productSelectedListener] and closes the sheet.
 */
class ContractMarketBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * It defaults to a no-op, so it can be invoked before a caller assigns a listener.
     */
    var productSelectedListener: (Product) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            it.setOnShowListener(BottomSheetShowListener(it))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.contract_fragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val products = AllProductDialogFragment().also {
            it.onProductClick = ProductPickLambda(this)
            it.onRefresh = DismissLambda(this)
        }
        // commitNow attaches the list synchronously, so it is in place before this method returns.
        childFragmentManager.beginTransaction().replace(view.id, products).commitNow()
    }
}
