/*
 * Handles taps on depth-view entries by formatting the tapped price and writing it into the swap
 * contract view model. The presenter's click listener is cast to CameraShutdownResolver, and its
 * target is cast to SwapContractFragment. That fragment supplies the view model and the product
 * whose price precision controls formatting.
 */
package ui.depth

import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.ui.contract.CameraShutdownResolver
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthView
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthViewPresenter

/**
 * 盘口listener
 */
class DepthOrderListener (depthView: DepthViewPresenter) : DepthView.DepthListener {
    @JvmField
    val depthView: DepthViewPresenter

    init {
        this.depthView = depthView
    }

    // Puts the clicked price into the trigger price for plan-trigger orders, else into the price
    override fun onDepthClick(depth: Depth.PendingOrder?) {
        // A null entry is ignored.
        if (depth != null) {
            val listener = depthView.depthClickListener
            // Only index 0, the price from p, is read; m is not used.
            val list = listOf(depth.p.toDouble(), depth.m.toDouble())
            val fragment = (listener as CameraShutdownResolver).target as SwapContractFragment
            if (list.size > 0) {
                val viewModel = fragment.viewModel
                val priceText = list[0].toString()
                val product = fragment.product
                // The price passes through Double before formatting, so p "100" becomes "100.0".
                // Precision comes from the product's mPricePrecision, or 8 when no product is set.
                val price = NumberFormatUtils.formatNumber(
                    priceText,
                    if (product != null) product.mPricePrecision else 8,
                    false,
                    0,
                    false,
                    false,
                    false,
                    false,
                    126
                )
                if (viewModel.positionType.value == OrderType2.PLAN_TRIGGER) {
                    viewModel.setTriggerPrice(price)
                } else {
                    viewModel.setOpenPrice(price)
                }
            }
        }
    }
}
