/*
 * Binds each InvestCoinBean into a coin row that shows the coin's name and a selector icon for the
 * coin passed in as selected. Tapping a row reports its coin name through onCoinSelected and then
 * dismisses the CoinSelectorPopup that owns the list.
 */
package mage.bywop.util

import android.widget.ImageView
import android.widget.TextView

import com.android.lead.extension.gone
import com.android.lead.extension.visible
import com.android.lead.model.invest.InvestCoinBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R

class CoinListAdapter(
    private val selectedCoin: String,
    private val onCoinSelected: (String) -> Unit,
    private val popup: CoinSelectorPopup
) : BaseQuickAdapter<InvestCoinBean, BaseViewHolder>(R.layout.item_invest_coin_list) {
    override fun convert(holder: BaseViewHolder, item: InvestCoinBean) {
        with(holder.itemView) {
            val tvName = findViewById<TextView>(R.id.tvName)
            val ivSelector = findViewById<ImageView>(R.id.ivSelector)
            tvName.text = item.coinName
            // This is an exact match on coinName: with selectedCoin "ETH", only the ETH row shows
            // the icon. The else branch hides the icon so a recycled row doesn't keep an old mark.
            if (selectedCoin == item.coinName) {
                ivSelector.visible()
            } else {
                ivSelector.gone()
            }
            holder.itemView.setOnClickListener {
                onCoinSelected(item.coinName)
                popup.dismiss()
            }
        }
    }
}
