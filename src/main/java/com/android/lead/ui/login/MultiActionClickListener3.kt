/*
 * Handles clicks for several screens in one listener, choosing the action by the kind number given
 * at construction. Kind 0 opens area code selection for registration. Kind 1 lowers a contract
 * trigger price by one step. Kind 2 resets and cycles the product list sort. Kind 3 acts on a
 * popup, and any other kind opens third-party login management.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.View
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.ui.market.ProductDialogFragment
import com.fenrozo.modular_contract_sdk.utils.DecimalFormatUtils
import com.lxj.xpopup.core.BasePopupView
import java.math.RoundingMode
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.byw.ui.activity.third_login.ThirdLoginManageActivity
import mage.bywop.reform.login_regist.AreaCodeChoiceActivity

/**
 * The target must be the type that kind expects, or the cast inside onClick throws
 * ClassCastException.
 */
class MultiActionClickListener3(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val ac = target as RegisterActivity
                val intent = Intent(ac, AreaCodeChoiceActivity::class.java)
                intent.putExtra("source", "register")
                // The result comes back to RegisterActivity under request code 101, with source
                // "register" in the extras.
                ac.startActivityForResult(intent, 101)
            }
            1 -> {
                val fragment = target as SwapContractFragment
                val vm = fragment.viewModel as SwapContractViewModel
                val priceData = vm.triggerPrice
                val price = priceData.value
                if (price != null && price.length > 0) {
                    // For example, "10.5" with a step of 0.1 gives 10.4, while "0.05" gives -0.05,
                    // which is clamped to 0.0.
                    val priceForLower =
                        maxOf(price.toDouble() - vm.pricePrecisionStep, 0.0)
                    val p = vm.product.value
                    @Suppress("NAME_SHADOWING")
                    val price = DecimalFormatUtils.format(
                        priceForLower,
                        p?.mPricePrecision ?: 1,
                        DecimalFormatUtils.NumberFormatMode.FillZeroNoComma,
                        RoundingMode.HALF_UP
                    )
                    // postValue hands the formatted text to the LiveData asynchronously, so
                    // observers see it on a later main-thread pass.
                    priceData.postValue(price)
                }
            }
            2 -> {
                val dialog = target as ProductDialogFragment
                // With no tickers there is nothing to sort, so the click is ignored.
                if (dialog.tickers.isEmpty()) {
                    return
                }

                // Any active sort direction clears the field, and the direction is then always
                // zeroed before the next field is chosen.
                if (dialog.sortDirection != 0) {
                    // 取消上一个排序项
                    dialog.sortField = 0
                }
                dialog.sortDirection = 0

                dialog.cycleSortField()
                dialog.updateSortIcons()
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradePairSort,
                    null
                )
            }
            3 -> {
                (target as BasePopupView).ʾ()
            }
            else -> {
                val ac = target as JalbeNiaActivity
                ac.startActivity(Intent(ac, ThirdLoginManageActivity::class.java))
            }
        }
    }
}
