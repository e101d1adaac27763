/*
 * A bottom popup that inflates dialog_grid_profit_loss; in ˎ it looks up its views, clears the
 * title, attaches a listener to OK and makes the close icon call ʾ.
 */
package mage.bywop.util

import android.widget.ImageView
import android.widget.TextView
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ProfitLossPopup protected constructor() : BottomPopupView(null) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_grid_profit_loss
    }

    override fun ˎ() {
        val etProfitPrice = findViewById<TextView>(R.id.etProfitPrice)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        // Setting null makes the TextView show empty text.
        tvTitle.text = null
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            ʾ()
        }
    }
}
