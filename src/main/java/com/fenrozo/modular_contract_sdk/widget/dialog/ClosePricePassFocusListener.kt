/*
 * Focus listener that acts only when the view gains focus; losing focus leaves it doing nothing.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import com.fenrozo.common.model.FirebaseEventEnum

class ClosePricePassFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            // 点击平仓价格
            FirebaseEventEnum.CLICK_CLOSE_PRICE
        }
    }
}
