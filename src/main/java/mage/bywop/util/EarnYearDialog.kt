/*
 * Centered popup over dialog_earn_yield whose only wiring gives the close icon a
 * MultiActionClickListener3 holding this popup and argument 3.
 */
package mage.bywop.util

import android.widget.ImageView
import com.android.lead.ui.login.MultiActionClickListener3
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.core.CenterPopupView

class EarnYearDialog protected constructor() : CenterPopupView(null) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_earn_yield
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(
            MultiActionClickListener3(this, 3)
        )
    }
}
