/*
 * Dispatches a click by mode on an untyped target: mode 0 expects a SwapContractFragment and posts
 * a ProductCallbacks event carrying the current product and four actions bound to that fragment,
 * while any other mode expects a BottomPopupView. A target of the wrong type makes the cast throw.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.lxj.xpopup.core.BottomPopupView
import app.model.ProductCallbacks
import org.greenrobot.eventbus.EventBus

// mode 0：发送当前合约产品事件；其他：关闭底部弹窗
class ContractClickListener(
    private val target: Any,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
        val fragment = target as SwapContractFragment
        val viewModel = fragment.viewModel as SwapContractViewModel
        // No event is posted while the view model holds no product.
        val item = viewModel.product.value ?: return
        EventBus.getDefault().post(
            ProductCallbacks(
                item,
                ShowInfoToastAction(fragment),
                ShowErrorToastAction(fragment),
                ShowErrorMessageAction(fragment),
                SetFlagAction(fragment)
            )
        )
    }
            else -> {
        val dialog = target as BottomPopupView
        dialog.ʾ()
    }
        }
    }
}
