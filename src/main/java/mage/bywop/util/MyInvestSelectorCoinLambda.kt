/*
 * A zero-argument function object that, on each invocation, returns the adapter that
 * CoinSelectorPopup.coinAdapterOf gives for the popup passed at construction; the arity 0 passed
 * to the Lambda base matches Function0.
 */
package mage.bywop.util

import com.android.lead.model.invest.InvestCoinBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MyInvestSelectorCoinLambda(private val this0: CoinSelectorPopup) : Lambda<BaseQuickAdapter<InvestCoinBean, BaseViewHolder>>(0), Function0<BaseQuickAdapter<InvestCoinBean, BaseViewHolder>> {

    override fun invoke(): BaseQuickAdapter<InvestCoinBean, BaseViewHolder> {
        return CoinSelectorPopup.coinAdapterOf(this0)
    }
}
