/*
 * Reacts to clicks on five unrelated controls, picked by actionIndex with target cast to the
 * matching type. It toggles the register screen's invite-code field and its arrow, and flips
 * take-profit input between price and percent. It sets the product dialog's sort to direction 2
 * and records a price-sort event, calls ʾ on a bottom popup, and opens a Flutter route from
 * JalbeNiaActivity.
 */
package com.android.lead.ui.login

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.market.ProductDialogFragment
import com.lxj.xpopup.core.BottomPopupView
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity

class SortArrowClickListener(
    @JvmField val target: Any,
    @JvmField val actionIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                val fragment = target as RegisterActivity
                // The field's current visibility picks the direction: GONE means expand it with
                // the up arrow, anything else collapses it with the down arrow.
                if (fragment.getInviteEdit().visibility == View.GONE) {
                    val drawable: Drawable? = ContextCompat.getDrawable(fragment, R.drawable.ic_arrow_up_new)
                    if (drawable != null) {
                        // setCompoundDrawables draws nothing for a drawable without bounds, so
                        // bounds are set to its intrinsic size.
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    }
                    // Only the right-hand slot (index 2) is replaced; the left, top and bottom
                    // drawables are passed back unchanged.
                    fragment.getInviteText().setCompoundDrawables(
                        fragment.getInviteText().compoundDrawables[0],
                        fragment.getInviteText().compoundDrawables[1],
                        drawable, fragment.getInviteText().compoundDrawables[3]
                    )
                    fragment.getInviteEdit().show()
                } else {
                    val drawable: Drawable? = ContextCompat.getDrawable(fragment, R.drawable.ic_arrow_down_new)
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    }
                    fragment.getInviteText().setCompoundDrawables(
                        fragment.getInviteText().compoundDrawables[0],
                        fragment.getInviteText().compoundDrawables[1],
                        drawable, fragment.getInviteText().compoundDrawables[3]
                    )
                    fragment.getInviteEdit().hide()
                }
            }
            1 -> {
                val fragment = target as SwapContractFragment
                val vm = fragment.vm
                val liveData = vm.takeProfitType
                // postValue applies the change later on the main thread, so liveData.value still
                // holds the old type right after this call; a null value is left alone.
                when (liveData.value) {
                    PercentOrPriceType.PRICE -> liveData.postValue(PercentOrPriceType.PERCENT)
                    PercentOrPriceType.PERCENT -> liveData.postValue(PercentOrPriceType.PRICE)
                    else -> {}
                }
            }
            2 -> {
                val dialog = target as ProductDialogFragment
                // An empty ticker list ends the click with no sort change and no tracking event.
                if (dialog.tickers.isEmpty()) return
                // Coming from another direction resets sortField to 0; repeated clicks in
                // direction 2 hand the current sortField to cycleSortField unchanged.
                if (dialog.sortDirection != 2) {
                    dialog.sortField = 0
                }
                dialog.sortDirection = 2
                dialog.cycleSortField()
                dialog.updateSortIcons()
                ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradePriceSort, null)
            }
            3 -> {
                val obj = target as BottomPopupView
                obj.ʾ()
            }
            else -> {
                val jalbeNiaActivity = target as JalbeNiaActivity
                // The route carries isNative=1, the same flag the kline route in
                // TradeKlineClickListener sends.
                CustomFlutterActivity.startFlutterRoute(jalbeNiaActivity, "pw/safeLogPage?isNative=1")
            }
        }
    }
}
