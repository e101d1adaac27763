/*
 * Click listener holding a price TextView and a ProfitLossPopup. On each click it first calls the
 * onClickEventEnter hook with the view, then reads the price text.
 */
package mage.bywop.util

import android.view.View
import android.widget.TextView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ProfitLossClickListener(val priceView: TextView, val dialog: ProfitLossPopup) :
    View.OnClickListener {
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // trim() runs before toString, so a field holding only spaces counts as empty.
        val price = priceView.text.trim().toString()
        if (price.isEmpty()) {
            throw NullPointerException()
        }

        if (price.isNotEmpty() && price.contains(",")) {
            price.replace(",", ".")
        }
        // context 与 onConfirm 回调为空，最终抛出异常
        throw NullPointerException()
    }
}
