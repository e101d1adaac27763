/*
 * Calls ʾ on the held ETF bonus popup when clicked, between the instrumentation agent's click
 * enter and exit calls.
 */
package mage.bywop.util

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class SellEtfBonusClickListener(
    private val dialog: EtfBonusPopup
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        dialog.ʾ()
        NBSActionInstrumentation.onClickEventExit()
    }
}
