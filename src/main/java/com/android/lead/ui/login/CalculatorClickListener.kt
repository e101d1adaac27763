/*
 * Handles three click modes. Mode 0 calls the helper's init method with a
 * RegisterSmsVerifyActivity. Mode 1 opens the contract calculator page for a SwapContractFragment:
 * it logs an analytics event and then posts a RouterHolder with the route on the default EventBus.
 * Any other mode throws.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import org.greenrobot.eventbus.EventBus
import mage.bywop.util.ZendeskHelper
import app.model.RouterHolder
import java.util.Locale

// Shared click handler; [mode] selects which owner and action it serves.
class CalculatorClickListener(val owner: Any?, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> ZendeskHelper.initZendesk((owner as RegisterSmsVerifyActivity?)!!)
            1 -> {
                val subFragment = owner as SwapContractFragment?
                var url = "pw/ContractCalculatorPage?isNative=1"
                // With a loaded product, its base coin is appended in upper case, e.g. base "btc"
                // gives "...isNative=1&coinName=BTC". Locale.ROOT keeps that casing the same on
                // every device locale. With no product, the bare route is posted.
                if (subFragment!!.viewModel.product.value != null) {
                    val product = subFragment.viewModel.product.value
                    url = "pw/ContractCalculatorPage?isNative=1" + "&coinName=${
                        product?.mBase?.uppercase(Locale.ROOT)
                    }"
                }
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeCalculatorClick,
                    null
                )
                EventBus.getDefault().post(RouterHolder(url))
            }

            // The confirm callback of this popup is always null, so the click fails.
            else -> throw NullPointerException("onConfirm")
        }
    }
}
