package mage.bywop.util

import com.android.lead.model.invest.InvestCoinBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import u2ceu674.u2ca_2

class MyInvestSelectorCoinLambda(private val this0: CoinSelectorPopup) : Lambda<u2ca_2<InvestCoinBean, BaseViewHolder>>(0), Function0<u2ca_2<InvestCoinBean, BaseViewHolder>> {

    /**
     * Each invoke asks CoinSelectorPopup for an adapter bound to the given popup.
     */
    override fun invoke(): u2ca_2<InvestCoinBean, BaseViewHolder> {
        return CoinSelectorPopup.coinAdapterOf(this0)
    }
}
