/*
 * Handles clicks by kind: 0 reads the current product from a Ref and posts the contract ladder
 * route on EventBus before calling ʾ() on the menu dialog; any other kind treats owner as a
 * HomePopSuperBonusBean and looks up its currency pair.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.android.lead.model.config.CurrencyPairBean
import com.fenrozo.modular_contract_sdk.repository.model.HomePopSuperBonusBean
import com.fenrozo.modular_contract_sdk.repository.model.Product
import kotlin.jvm.internal.Ref
import java.util.Locale
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.CurrencyPairUtil
import org.greenrobot.eventbus.EventBus
import app.model.RouterHolder

class MultiActionClickListener(
    val kind: Int,
    val payload: Any,
    val owner: Any
) : View.OnClickListener {
    override fun onClick(clickView: View) {
        when (kind) {
            0 -> {
                // Generic types are erased, so this cast checks only for Ref.ObjectRef; a wrong
                // element type fails later, when element is used.
                val currentProduct = payload as Ref.ObjectRef<Product?>
                val dialog = owner as ContractMenuDialog
                // mBase "eth" gives coinName=ETH; a null product sends only isNative=1.
                val url = currentProduct.element?.let {
                    "pw/ContractLadderHomePage?isNative=1&coinName=${
                        it.mBase.uppercase(
                            Locale.ROOT
                        )
                    }"
                } ?: "pw/ContractLadderHomePage?isNative=1"
                EventBus.getDefault().post(RouterHolder(url))
                dialog.ʾ()
            }
            else -> {
                val data = owner as HomePopSuperBonusBean
                var coinName = ""
                var settlementCoinName = ""
                var pair = ""
                (CurrencyPairUtil.loadCurrencyPairs(BaseApp.getSelf()) as List<CurrencyPairBean>?)?.find {
                    it.tradeMappingId == data.symbol?.toLong()
                }?.let {
                    coinName = it.leftCoinName
                    settlementCoinName = it.rightCoinName
                    pair = it.tradeMappingId.toString()
                }
                // 上下文始终为空，后续跳转无法执行
                throw NullPointerException()
            }
        }
    }
}
