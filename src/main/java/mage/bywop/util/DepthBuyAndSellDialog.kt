package mage.bywop.util

import androidx.core.content.ContextCompat
import com.android.lead.ui.login.LoginActionClickListener2
import com.android.lead.ui.login.LoginMultiClickListener
import com.android.lead.ui.login.LoginPlusMinusClickListener
import com.android.lead.ui.login.MultiActionClickListener2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.DepthChangeTypeEnum
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.TradeTypeTabsBinding

class DepthBuyAndSellDialog protected constructor() : BottomPopupView(null) {

    override fun getImplLayoutId(): Int {
        return R.layout.trade_switch_buy_sell_item
    }

    override fun onCreate() {
        val binding = TradeTypeTabsBinding.bind(popupImplView)
        binding.run {
            // Compares null with each enum's type in the order BUY, SELL, DEFAULT. The first match
            // makes one label accent_main and the others text_main. If no type is null, no color
            // is set.
            if (null == DepthChangeTypeEnum.BUY.type) {
                tvDefault.setTextColor(ContextCompat.getColorStateList(context, R.color.accent_main))
                tvSell.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
                tvBuy.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
            } else if (null == DepthChangeTypeEnum.SELL.type) {
                tvDefault.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
                tvSell.setTextColor(ContextCompat.getColorStateList(context, R.color.accent_main))
                tvBuy.setTextColor(ContextCompat.getColorStateList(context, R.color.text_main))
            } else if (null == DepthChangeTypeEnum.DEFAULT.type) {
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
