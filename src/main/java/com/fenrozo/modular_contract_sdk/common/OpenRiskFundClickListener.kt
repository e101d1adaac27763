/*
 * On click, posts a RouterHolder carrying the risk fund page route to the default EventBus, then
 * calls ʾ() on the popup.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.model.RouterHolder
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref

class OpenRiskFundClickListener(
    private val currentProduct: Ref.ObjectRef<Product?>,
    private val popup: BasePopupView
) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        val product = currentProduct.element
        // The shared product is read at click time. With mBase "btc" the route is
        // "pw/RiskFundPage?isNative=1&coinName=BTC", and with no product the coinName parameter is
        // left out.
        val uri = if (product != null) {
            "pw/RiskFundPage?isNative=1&coinName=${product.mBase.uppercase()}"
        } else {
            "pw/RiskFundPage?isNative=1"
        }
        EventBus.getDefault().post(RouterHolder(uri))
        popup.ʾ()
        NBSActionInstrumentation.onClickEventExit()
    }
}
