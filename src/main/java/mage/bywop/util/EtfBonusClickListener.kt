/*
 * A click listener that holds a bonus bean, a view holder and a dialog; its onClick only brackets
 * the click with the instrumentation agent's enter and exit calls.
 */
package mage.bywop.util

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrozo.modular_contract_sdk.repository.model.HomePopSuperBonusBean
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class EtfBonusClickListener(
    private val bean: HomePopSuperBonusBean,
    private val holder: BaseViewHolder,
    private val dialog: EtfBonusDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        NBSActionInstrumentation.onClickEventExit()
    }
}
