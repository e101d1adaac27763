/*
 * Center dialog that confirms stopping an investment. Cancel only dismisses. OK runs the optional
 * stopInvestCallback first and then dismisses, so the callback fires while the dialog is still
 * showing.
 */
package mage.bywop.util

import android.content.Context
import android.widget.TextView

import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.CenterPopupView

/**
 *停止投资
 */

class StopDialogPopup @JvmOverloads constructor(
    context: Context,
    private val stopInvestCallback: (() -> Unit)? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_my_invest_stop
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            // stop invest
            stopInvestCallback?.invoke()
            dismiss()
        }
    }
}
