/*
 * Handles five click actions selected by actionIndex, each casting target to the type it needs.
 * They hide the register screen's hint layout, open the kline Flutter page for the current
 * contract product through EventBus, and set the product dialog's sort to direction 1. The other
 * two call ʾ on a bottom popup and start an account-close check request from JalbeNiaActivity,
 * handing the loading dialog to the request's callback.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog
import com.android.lead.extension.hide
import com.fenrozo.common.R
import com.fenrozo.common.event.OpenFlutterActivityEvent
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.common.view.CommLoadingDialog
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.market.ProductDialogFragment
import com.lxj.xpopup.core.BottomPopupView
import app.config.ApiPaths
import java.util.Locale
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import mage.bywop.util.HttpClient
import org.greenrobot.eventbus.EventBus
import app.jalbenia.callbacks.CloseAccountCallback

class TradeKlineClickListener(
    @JvmField val target: Any,
    @JvmField val actionIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                val fragment = target as RegisterActivity
                fragment.hintLayout.hide()
            }
            1 -> {
                val fragment = target as SwapContractFragment
                // Both the product list and the selected product must be present; otherwise the
                // user sees the network-error toast instead of the page.
                if (fragment.viewModel.productList.value != null && fragment.product != null) {
                    // The event is tracked before the url is built; for example mBase BTC with
                    // mQuote usdt gives
                    // pw/klinePage?isNative=1&tradeMappingId=BTC&tradeType=2&leftCoinName=BTC&rightCoinName=USDT.
                    ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeKlineClick, null)
                    // kline页面
                    val url = "pw/klinePage" + "?isNative=1&tradeMappingId=" + fragment.product!!.mBase + "&tradeType=2&leftCoinName=" +
                            fragment.product!!.mBase + "&rightCoinName=" + fragment.product!!.mQuote.uppercase(Locale.getDefault())
                    // The url uses mBase for both tradeMappingId and leftCoinName, and uppercases
                    // the quote in the device's default locale.
                    EventBus.getDefault().post(OpenFlutterActivityEvent(fragment.requireContext(), url))
                } else {
                    ToastHelper.showErrorToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_net_error))
                }
            }
            2 -> {
                val dialog = target as ProductDialogFragment
                if (dialog.tickers.isEmpty()) return
                // This range sort uses direction 1, where the price sort uses 2; switching here
                // from another direction resets sortField to 0 first.
                if (dialog.sortDirection != 1) {
                    dialog.sortField = 0
                }
                dialog.sortDirection = 1
                dialog.cycleSortField()
                dialog.updateSortIcons()
                ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeRangeSort, null)
            }
            3 -> {
                val obj = target as BottomPopupView
                obj.ʾ()
            }
            else -> {
                val jalbeNiaActivity = target as JalbeNiaActivity
                // If showLoadingDialog throws, dialog stays null and CloseAccountCallback receives
                // null; if only show() throws, it receives a dialog that was never shown.
                var dialog: CommLoadingDialog? = null
                try {
                    dialog = jalbeNiaActivity.showLoadingDialog()
                    dialog.show()
                } catch (e: Throwable) {
                    // Any failure with the dialog is only printed, so the account check request
                    // below is sent regardless.
                    e.printStackTrace()
                }
                HttpClient.request(
                    ApiPaths.baseUrl + "open/logout/account/check",
                    CloseAccountCallback(jalbeNiaActivity, dialog)
                )
            }
        }
    }
}
