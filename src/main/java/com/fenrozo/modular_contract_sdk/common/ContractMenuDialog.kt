package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import kotlin.jvm.internal.Ref

/**
 * The trade screen's menu (its menu icon): preferences, risk fund, calculator, margin tiers, transaction
 * statistics and, in a debuggable build, the websocket debug switch. The product pages open for the chosen product
 * (the one kept in preferences, found in [products]).
 */
class ContractMenuDialog(context: Context, private val products: List<Product>) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.mc_sdk_view_contract_menu

    override fun onCreate() {
        val cached = GsonUtils.fromJson(SpUtils.prefs().getString(SpUtils.KEY_PRODUCT, ""), Product::class.java)
        val currentProduct = Ref.ObjectRef<Product?>()
        currentProduct.element = products.find { it.mId == cached?.mId } ?: products.firstOrNull()
        findViewById<View>(R.id.tv_preferences_setting).setOnClickListener(OpenPreferencesClickListener(context, this))
        findViewById<View>(R.id.tv_risk_fund).setOnClickListener(OpenRiskFundClickListener(currentProduct, this))
        findViewById<View>(R.id.tv_calculator).setOnClickListener(ContractCalculatorClickListener(currentProduct, this))
        findViewById<View>(R.id.tv_ladder).setOnClickListener(MultiActionClickListener(0, currentProduct, this))
        findViewById<View>(R.id.tvTransactionStatistics).setOnClickListener(DialogClickListener(this, 0))
        val debugWs = findViewById<View>(R.id.tv_debug_ws)
        debugWs.visibility = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) View.VISIBLE else View.GONE
        debugWs.setOnClickListener(DebugActionClickListener(this, 0))
    }
}

/** Opens the trade screen's menu for [products] (the menu icon [anchor] was tapped). */
fun showContractMenuDialog(context: Context, anchor: View, products: List<Product>) {
    XPopup.Builder(context).asCustom(ContractMenuDialog(context, products)).show()
}
