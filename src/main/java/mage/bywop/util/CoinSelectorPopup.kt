/*
 * Bottom sheet that lists the given coins through a CoinListAdapter. The adapter is built with the
 * selected coin, the selection callback and this popup, so a row tap can close the sheet. onCreate
 * attaches the adapter to rv, then adds the footer_space_50 footer and the empty view, and only
 * then loads the coins.
 */
package mage.bywop.util

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.lead.model.invest.InvestCoinBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.BottomPopupView

class CoinSelectorPopup @JvmOverloads constructor(
    context: Context,
    private val selectedCoin: String,
    private val coins: List<InvestCoinBean>?,
    private val onCoinSelected: (String) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invest_coin_list
    }

    override fun onCreate() {
        findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CoinSelectorPopup.adapter
            this@CoinSelectorPopup.adapter.addFooterView(
                LayoutInflater.from(context).inflate(R.layout.footer_space_50, this, false))
            this@CoinSelectorPopup.adapter.setEmptyView(R.layout.base_no_data1)
            // With no coins the empty view shows.
            this@CoinSelectorPopup.adapter.setList(coins)
        }
    }

    /**
     * The lazy delegate holds a single adapter. coinAdapter builds a new CoinListAdapter on every
     * read, so without the delegate the footer, empty view and list set in onCreate would each
     * land on an adapter other than the one attached.
     */
    private val adapter: BaseQuickAdapter<InvestCoinBean, BaseViewHolder> by lazy {
        coinAdapter
    }

    private val coinAdapter: BaseQuickAdapter<InvestCoinBean, BaseViewHolder>
        get() = CoinListAdapter(selectedCoin, onCoinSelected, this)

    companion object {
        /** A new coin adapter of [popup] (what [MyInvestSelectorCoinLambda] hands out). */
        @JvmStatic
        fun coinAdapterOf(popup: CoinSelectorPopup): BaseQuickAdapter<InvestCoinBean, BaseViewHolder> = popup.coinAdapter
    }

}
