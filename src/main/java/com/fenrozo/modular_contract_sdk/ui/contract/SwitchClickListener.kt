/*
 * Index 0 needs a PositionWrap target: its mInstrument is wrapped in a TextHolder and posted on
 * the default EventBus. Any other index needs a CommonEditText. A mismatched target throws
 * ClassCastException when clicked.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.android.lead.view.edittext.CommonEditText
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import app.model.TextHolder

/**
 * 按 index 分发点击：0 发送仓位合约事件，其他清空输入框
 */
class SwitchClickListener(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val holder = target as PositionWrap
                EventBus.getDefault().post(TextHolder(holder.position.mInstrument))
            }

            else -> {
                (target as CommonEditText).editText.setText("")
            }
        }
    }
}
