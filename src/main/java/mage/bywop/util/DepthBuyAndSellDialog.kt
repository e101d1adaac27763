package mage.bywop.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.android.lead.ui.login.LoginActionClickListener2
import com.android.lead.ui.login.LoginMultiClickListener
import com.android.lead.ui.login.LoginPlusMinusClickListener
import com.android.lead.ui.login.MultiActionClickListener2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.DepthChangeTypeEnum
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.TradeTypeTabsBinding

class DepthBuyAndSellDialog(context: Context, private val type: String) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.trade_switch_buy_sell_item
    }

    override fun onCreate() {
        val binding = TradeTypeTabsBinding.bind(popupImplView)
        binding.run {
            // The label of the current type is accent_main and the others text_main. The mapper passes
            // the views in their ids' alphabetical order to a constructor that names them in another,
            // so here tvDefault is the buy label and tvBuy the show-all one; of the rows, llDefault is
            // buy, llSell show-all, llCancel sell and llBuy cancel.
            if (type == DepthChangeTypeEnum.BUY.type) {
                tvDefault.setTextColor(ContextCompat.getColorStateList(context, R.color.accent_main))
                tvSell.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
                tvBuy.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
            } else if (type == DepthChangeTypeEnum.SELL.type) {
                tvDefault.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
                tvSell.setTextColor(ContextCompat.getColorStateList(context, R.color.accent_main))
                tvBuy.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
            } else if (type == DepthChangeTypeEnum.DEFAULT.type) {
                tvDefault.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
                tvSell.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
                tvBuy.setTextColor(ContextCompat.getColorStateList(context, R.color.accent_main))
            }
            //显示全部
            llDefault.setOnClickListener(MultiActionClickListener2(
                this@DepthBuyAndSellDialog, 3
            ))
            llCancel.setOnClickListener(LoginMultiClickListener(
                this@DepthBuyAndSellDialog, 2
            ))
            //卖
            llSell.setOnClickListener(LoginActionClickListener2(
                this@DepthBuyAndSellDialog, 3
            ))
            //买
            llBuy.setOnClickListener(LoginPlusMinusClickListener(
                this@DepthBuyAndSellDialog, 2
            ))
        }
    }
}
