package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import android.widget.RadioGroup
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.PriceType

internal class PriceTypeCheckListener(private val dialog: ModifyProfitCalTypeDialog) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Mark price shows the price row and hides modifyTpSlModel, and last price does the
        // reverse. Any other id changes nothing.
        if (checkedId == R.id.rbMarkPrice) {
            // 标记价格
            dialog.mProfitCalType = PriceType.MARK_PRICE.type
            dialog.mBinding.mIvTagMarkPrice.visibility = View.VISIBLE
            dialog.mBinding.mIvTagLastPrice.visibility = View.GONE
            // The chosen price is shown with a USDT suffix, for example "123.4 USDT".
            dialog.mProfit.set("${dialog.markPrice} USDT")
        } else if (checkedId == R.id.rbLastPrice) {
            // 最新价格
            dialog.mProfitCalType = PriceType.LAST_PRICE.type
            dialog.mBinding.mIvTagMarkPrice.visibility = View.GONE
            dialog.mBinding.mIvTagLastPrice.visibility = View.VISIBLE
            dialog.mProfit.set("${dialog.lastPrice} USDT")
        }
    }
}
