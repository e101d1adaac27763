/*
 * Center dialog inflated from dialog_stop_strategy whose onCreate looks up the tvDes text view.
 */
package mage.bywop.util

import android.content.Context
import android.widget.TextView

import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.CenterPopupView

class StopStrategyPopup @JvmOverloads constructor(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_stop_strategy
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tvDes).apply {
            throw NullPointerException()
        }
    }
}
