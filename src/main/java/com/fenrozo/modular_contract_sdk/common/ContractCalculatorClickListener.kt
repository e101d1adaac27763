/*
 * Opens the contract calculator route by posting a RouterHolder on the default EventBus, then
 * calls ʾ() on the menu dialog.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.fenrozo.modular_contract_sdk.repository.model.Product
import kotlin.jvm.internal.Ref
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import app.model.RouterHolder

class ContractCalculatorClickListener(
    val currentProduct: Ref.ObjectRef<Product?>,
    val dialog: ContractMenuDialog
) : View.OnClickListener {
    override fun onClick(clickView: View) {
        // element is read on each click, so the latest product is used; mBase "btc" adds
        // "&coinName=BTC" (Locale.ROOT keeps it locale-independent), while a null product sends
        // only isNative=1.
        val url = currentProduct.element?.let {
            "pw/ContractCalculatorPage?isNative=1&coinName=${
                it.mBase.uppercase(
                    Locale.ROOT
                )
            }"
        } ?: "pw/ContractCalculatorPage?isNative=1"
        EventBus.getDefault().post(RouterHolder(url))
        dialog.ʾ()
    }
}
