/*
 * A click listener for the invest filter popup that holds shared references to status, type and
 * currency id; its onClick only reports click enter and exit to the instrumentation agent and
 * leaves those references unchanged.
 */
package mage.bywop.util

import android.view.View
import android.widget.TextView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import kotlin.jvm.internal.Ref

class MyInvestFilterClickListener(
    textView: TextView,
    private val dialog: InvestFilterPopup,
    private val status: Ref.ObjectRef<String>,
    private val type: Ref.ObjectRef<String>,
    private val currencyId: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        NBSActionInstrumentation.onClickEventExit()
    }
}
