package mage.bywop.util

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/**
 * The invest auto-transfer popup. Its only caller closes it (SwitchClickListener's second kind), so it holds
 * nothing more than the popup it is.
 */
class InvestAutoTransferPopup(context: Context) : BottomPopupView(context)
