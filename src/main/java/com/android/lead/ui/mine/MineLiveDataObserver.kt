/*
 * Observes LiveData for two hosts chosen by mode. Mode 0 takes a CommonResult for MineFragment.
 * While the user is logged in, a success stores the BBS user info in UserSession and rebinds it,
 * and a failure shows its message as an error toast. Any other mode copies a String into
 * SwapContractFragment's take-profit input.
 */
package com.android.lead.ui.mine

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.base.ThemeFragment
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import mage.bywop.byw.bean.wrap.UserInfoBbsWrap
import mage.bywop.model.v2bean.BbsUserInfoBean
import user.UserSession

class MineLiveDataObserver(val host: ThemeFragment, val mode: Int) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (mode) {
            0 -> {
                host as MineFragment
                data as CommonResult<*>
                // Results that arrive while logged out are dropped with no binding and no toast.
                if (UserSession.isLoggedIn()) {
                    if (data.isSuccess) {
                        if (data.data != null) {
                            UserSession.bbsUserInfo = data.data as BbsUserInfoBean
                        }
                        // Runs for null data too, replacing the bound info with a wrap of null. Through the
                        // binding's setter, which rebinds the nickname; the bare field would not.
                        host.mBinding.setUserInfoBbs(UserInfoBbsWrap(data.data as BbsUserInfoBean?))
                    } else {
                        ToastHelper.showErrorToast(host.requireActivity(), data.message)
                    }
                }
            }

            else ->{
                host as SwapContractFragment
                data as String
                val vm = host.viewModel as SwapContractViewModel
                // The text is set only when it differs and the take-profit type is PRICE. This
                // keeps setText from moving the cursor when the field already shows the value, for
                // example "1.5" while the user has typed "1.5".
                if (vm.takeProfitType.value == PercentOrPriceType.PRICE && data != host.binding.takeProfitInput.text.toString()) {
                    host.binding.takeProfitInput.setText(data)
                }
            }
        }
    }
}
