/*
 * Focus listener that acts only when the view gains focus; losing focus leaves it doing nothing.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import com.fenrozo.common.model.FirebaseEventEnum

class CloseQuantityFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            //点击平仓数量
            FirebaseEventEnum.CLICK_CLOSE_QUANTITY
        }
    }
}
