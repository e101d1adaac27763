package mage.bywop.util

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/**
 * The invest cost-sum popup. Its only caller in the build closes it (FragmentClickListener's last
 * kind), so it holds nothing more than the popup it is.
 */
class InvestCostSumPopup(context: Context) : BottomPopupView(context)
