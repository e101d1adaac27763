/*
 * Centered popup that inflates dialog_earn_yield, the same layout EarnYearDialog uses, and looks
 * up its tvDes view in onCreate.
 */
package mage.bywop.util

import android.widget.TextView
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * EarnYearRateDialog对话框
 */
class EarnYearRateDialog protected constructor() : CenterPopupView(null) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_earn_yield
    }

    override fun onCreate() {
        val tvDes = findViewById<TextView>(R.id.tvDes)
        throw NullPointerException()
    }
}
